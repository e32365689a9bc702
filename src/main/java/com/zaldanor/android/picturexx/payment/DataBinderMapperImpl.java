/*
 * Resolves this module's two data-bound layouts. getDataBinder turns a layout id into a local
 * number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the tag that layout
 * expects, and builds the matching binding. getLayoutId and convertBrIdToString go the other way,
 * from a tag or a variable id back to a layout or a name. They use nested tables that are filled
 * on first access.
 */
package com.zaldanor.android.picturexx.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.payment.databinding.ActivityHowToOpenNotifycationBindingImpl;
import com.zaldanor.android.picturexx.payment.databinding.FragmentPremiumCenterBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's data-bound layouts to their binding classes, and their root tags back to the
 * layout ids. Layouts this mapper does not know yield null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYHOWTOOPENNOTIFYCATION = 1;

  private static final int LAYOUT_FRAGMENTPREMIUMCENTER = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_open_notifycation, LAYOUT_ACTIVITYHOWTOOPENNOTIFYCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_center, LAYOUT_FRAGMENTPREMIUMCENTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag is compared below with the layout's expected string. A view with no tag
      // cannot be matched, so it fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOWTOOPENNOTIFYCATION: {
          // Only the one tag ending in _0 is accepted. Any other tag for this layout throws
          // instead of falling back.
          if ("layout/activity_how_to_open_notifycation_0".equals(tag)) {
            return new ActivityHowToOpenNotifycationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_how_to_open_notifycation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMCENTER: {
          if ("layout/fragment_premium_center_0".equals(tag)) {
            return new FragmentPremiumCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_center is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This form builds no binding and returns null in every case. It throws only when the layout
    // is known and its first view has no tag.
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown or null tag gives 0, the same no-layout value that getDataBinder uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, _all. Any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_how_to_open_notifycation_0", R.layout.activity_how_to_open_notifycation);
      sKeys.put("layout/fragment_premium_center_0", R.layout.fragment_premium_center);
    }
  }
}
