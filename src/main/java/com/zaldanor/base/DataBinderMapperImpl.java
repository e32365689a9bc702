/*
 * Maps this module's data-bound layouts to their binding classes in both directions. A static
 * table turns each R.layout id into a local index from 1 to 13. getDataBinder switches on that
 * index and builds the matching binding implementation, but only after the root view's tag equals
 * the expected "layout/<name>_0" string. getLayoutId goes the other way, from a tag string to a
 * layout id, and convertBrIdToString turns variable ids into names; each reads a nested holder
 * class that the JVM loads on its first access. collectDependencies returns the mappers of four
 * other modules, which the data binding library consults alongside this one.
 */
package com.zaldanor.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.base.databinding.ActivityBaseContainerBindingImpl;
import com.zaldanor.base.databinding.ActivityTemplateSurveryContainerBindingImpl;
import com.zaldanor.base.databinding.ActivityTemplateSurveryItemMultiBindingImpl;
import com.zaldanor.base.databinding.ActivityTemplateSurveryItemSingleBindingImpl;
import com.zaldanor.base.databinding.EmptyViewBindingImpl;
import com.zaldanor.base.databinding.EmptyViewWrapContentBindingImpl;
import com.zaldanor.base.databinding.FragmentImageViewerBindingImpl;
import com.zaldanor.base.databinding.IosSwitchBindingImpl;
import com.zaldanor.base.databinding.LayoutToolbarBindingImpl;
import com.zaldanor.base.databinding.LayoutWebBrowserBindingImpl;
import com.zaldanor.base.databinding.WidgetNameCardViewBindingImpl;
import com.zaldanor.base.databinding.WidgetSettingItemBindingImpl;
import com.zaldanor.base.databinding.WidgetXRecyclerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYBASECONTAINER = 1;

  private static final int LAYOUT_ACTIVITYTEMPLATESURVERYCONTAINER = 2;

  private static final int LAYOUT_ACTIVITYTEMPLATESURVERYITEMMULTI = 3;

  private static final int LAYOUT_ACTIVITYTEMPLATESURVERYITEMSINGLE = 4;

  private static final int LAYOUT_EMPTYVIEW = 5;

  private static final int LAYOUT_EMPTYVIEWWRAPCONTENT = 6;

  private static final int LAYOUT_FRAGMENTIMAGEVIEWER = 7;

  private static final int LAYOUT_IOSSWITCH = 8;

  private static final int LAYOUT_LAYOUTTOOLBAR = 9;

  private static final int LAYOUT_LAYOUTWEBBROWSER = 10;

  private static final int LAYOUT_WIDGETNAMECARDVIEW = 11;

  private static final int LAYOUT_WIDGETSETTINGITEM = 12;

  private static final int LAYOUT_WIDGETXRECYCLERVIEW = 13;

  /**
   * Keyed by R.layout id with the local index as value; the initial capacity of 13 matches the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_container, LAYOUT_ACTIVITYBASECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_survery_container, LAYOUT_ACTIVITYTEMPLATESURVERYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_survery_item_multi, LAYOUT_ACTIVITYTEMPLATESURVERYITEMMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_survery_item_single, LAYOUT_ACTIVITYTEMPLATESURVERYITEMSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_wrap_content, LAYOUT_EMPTYVIEWWRAPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_viewer, LAYOUT_FRAGMENTIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ios_switch, LAYOUT_IOSSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_web_browser, LAYOUT_LAYOUTWEBBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_name_card_view, LAYOUT_WIDGETNAMECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_setting_item, LAYOUT_WIDGETSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_x_recycler_view, LAYOUT_WIDGETXRECYCLERVIEW);
  }

  /**
   * Example: R.layout.empty_view with a root tagged "layout/empty_view_0" gives index 5 and an
   * EmptyViewBindingImpl. The same id with the tag "layout/ios_switch_0" throws
   * IllegalArgumentException. An id missing from the table gives index 0, and the method returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, so the tag is never read for layouts outside the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required before any case runs; a layout known to the table with an untagged
      // root fails with RuntimeException instead of producing a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout and throws for any other tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASECONTAINER: {
          if ("layout/activity_base_container_0".equals(tag)) {
            return new ActivityBaseContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATESURVERYCONTAINER: {
          if ("layout/activity_template_survery_container_0".equals(tag)) {
            return new ActivityTemplateSurveryContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_survery_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATESURVERYITEMMULTI: {
          if ("layout/activity_template_survery_item_multi_0".equals(tag)) {
            return new ActivityTemplateSurveryItemMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_survery_item_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATESURVERYITEMSINGLE: {
          if ("layout/activity_template_survery_item_single_0".equals(tag)) {
            return new ActivityTemplateSurveryItemSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_survery_item_single is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEW: {
          if ("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWWRAPCONTENT: {
          if ("layout/empty_view_wrap_content_0".equals(tag)) {
            return new EmptyViewWrapContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_wrap_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEVIEWER: {
          if ("layout/fragment_image_viewer_0".equals(tag)) {
            return new FragmentImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_IOSSWITCH: {
          if ("layout/ios_switch_0".equals(tag)) {
            return new IosSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ios_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEBBROWSER: {
          if ("layout/layout_web_browser_0".equals(tag)) {
            return new LayoutWebBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_web_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETNAMECARDVIEW: {
          if ("layout/widget_name_card_view_0".equals(tag)) {
            return new WidgetNameCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_name_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSETTINGITEM: {
          if ("layout/widget_setting_item_0".equals(tag)) {
            return new WidgetSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETXRECYCLERVIEW: {
          if ("layout/widget_x_recycler_view_0".equals(tag)) {
            return new WidgetXRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_x_recycler_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because every switch case either
    // returns or throws.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null at once. For a known layout it still
   * demands a tag on views[0], but no layout here has a multi-root case, so any call that gets
   * past the tag check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag and an unknown tag both give 0. For example, "layout/ios_switch_0" gives
   * R.layout.ios_switch.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access runs InnerLayoutIdLookup's static block, so that table is built only when a
    // tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, as "_all"; SparseArray.get returns null for every other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds four new mapper instances in a fixed order on each call; the list capacity of 4
   * matches.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaldanor.android.core.DataBinderMapperImpl());
    result.add(new com.zaldanor.android.fwk.languages.DataBinderMapperImpl());
    result.add(new com.zaldanor.component.generatedAPI.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the single variable-name entry, id 0 for "_all", used by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Its keys must match the tag
   * literals in getDataBinder character for character, so adding a layout means changing this
   * table, the id table and the switch together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_base_container_0", R.layout.activity_base_container);
      sKeys.put("layout/activity_template_survery_container_0", R.layout.activity_template_survery_container);
      sKeys.put("layout/activity_template_survery_item_multi_0", R.layout.activity_template_survery_item_multi);
      sKeys.put("layout/activity_template_survery_item_single_0", R.layout.activity_template_survery_item_single);
      sKeys.put("layout/empty_view_0", R.layout.empty_view);
      sKeys.put("layout/empty_view_wrap_content_0", R.layout.empty_view_wrap_content);
      sKeys.put("layout/fragment_image_viewer_0", R.layout.fragment_image_viewer);
      sKeys.put("layout/ios_switch_0", R.layout.ios_switch);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_web_browser_0", R.layout.layout_web_browser);
      sKeys.put("layout/widget_name_card_view_0", R.layout.widget_name_card_view);
      sKeys.put("layout/widget_setting_item_0", R.layout.widget_setting_item);
      sKeys.put("layout/widget_x_recycler_view_0", R.layout.widget_x_recycler_view);
    }
  }
}
