/*
 * Maps this module's layout resources to their data-binding classes for the AndroidX data-binding
 * library. A layout resource id is first turned into a small local number through a sparse table,
 * and a switch on that number builds the matching binding. Before it builds anything, it checks
 * that the inflated root view's tag names the same layout. A second table turns a tag string back
 * into its layout resource id, and a one-entry table turns binding id 0 into "_all". The tag
 * strings appear in both the switch and the reverse table, so the two must stay in step.
 */
package com.zaldanor.android.picturexx.recognize;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.business.databinding.ActivityCoreBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ActivityPpSnapTipsBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.CmsBreedItemSubItemBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.CmsSimilarGalleryItemBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.DialogCmsMenuBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.DialogQuestionnaireBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.DialogSampleBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentBaseCmsBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentCaptureBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentCropBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentInstructionBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.FragmentResultBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentResultChangeBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.FragmentResultRecognizeNewBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentSummaryBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.IdentifyErrorViewBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.IdentifyingViewBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.IdentifyingViewPpBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemCommentBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemCommentEmptyBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemMoreArrowDownBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemMoreArrowRightBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemResultChangeCandidateBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemScientificItemBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemSectionTitleBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutVipPortraitBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutWidgetAlbumSectionBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.WidgetInfoSummaryViewBindingImpl;
import com.zaldanor.android.picturexx.recognize.databinding.FragmentResultRecognizeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers lookups only for the 29 layouts listed below and returns null or 0 for anything else.
 * collectDependencies names five other mappers for the layouts and bindings outside this table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 29 with no gaps or repeats. Zero is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not ours".
   */
  private static final int LAYOUT_ACTIVITYCORE = 1;

  private static final int LAYOUT_ACTIVITYPPSNAPTIPS = 2;

  private static final int LAYOUT_CMSBREEDITEMSUBITEM = 3;

  private static final int LAYOUT_CMSSIMILARGALLERYITEM = 4;

  private static final int LAYOUT_DIALOGCMSMENU = 5;

  private static final int LAYOUT_DIALOGQUESTIONNAIRE = 6;

  private static final int LAYOUT_DIALOGSAMPLE = 7;

  private static final int LAYOUT_FRAGMENTBASECMS = 8;

  private static final int LAYOUT_FRAGMENTCAPTURE = 9;

  private static final int LAYOUT_FRAGMENTCROP = 10;

  private static final int LAYOUT_FRAGMENTINSTRUCTION = 11;

  private static final int LAYOUT_FRAGMENTRESULT = 12;

  private static final int LAYOUT_FRAGMENTRESULTCHANGE = 13;

  private static final int LAYOUT_FRAGMENTRESULTRECOGNIZENEW = 14;

  private static final int LAYOUT_FRAGMENTSUMMARY = 15;

  private static final int LAYOUT_IDENTIFYERRORVIEW = 16;

  private static final int LAYOUT_IDENTIFYINGVIEW = 17;

  private static final int LAYOUT_IDENTIFYINGVIEWPP = 18;

  private static final int LAYOUT_ITEMCOMMENT = 19;

  private static final int LAYOUT_ITEMCOMMENTEMPTY = 20;

  private static final int LAYOUT_ITEMMOREARROWDOWN = 21;

  private static final int LAYOUT_ITEMMOREARROWRIGHT = 22;

  private static final int LAYOUT_ITEMRESULTCHANGECANDIDATE = 23;

  private static final int LAYOUT_ITEMSCIENTIFICITEM = 24;

  private static final int LAYOUT_ITEMSECTIONTITLE = 25;

  private static final int LAYOUT_LAYOUTVIPPORTRAIT = 26;

  private static final int LAYOUT_LAYOUTWIDGETALBUMSECTION = 27;

  private static final int LAYOUT_WIDGETINFOSUMMARYVIEW = 28;

  /**
   * Placed last and given 29 even though it sorts before other names. The number only has to be
   * unique and above zero, and it has to match its case in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTRESULTRECOGNIZE = 29;

  /**
   * The key is the R.layout resource id and the value is one of the local numbers above. The size
   * passed in is only a starting capacity, and the array grows as all 29 entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs a resource id with its local number. A layout left out here is treated as
    // unknown, and getDataBinder returns null for it even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core, LAYOUT_ACTIVITYCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pp_snap_tips, LAYOUT_ACTIVITYPPSNAPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_breed_item_sub_item, LAYOUT_CMSBREEDITEMSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_similar_gallery_item, LAYOUT_CMSSIMILARGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cms_menu, LAYOUT_DIALOGCMSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_questionnaire, LAYOUT_DIALOGQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sample, LAYOUT_DIALOGSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_cms, LAYOUT_FRAGMENTBASECMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capture, LAYOUT_FRAGMENTCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop, LAYOUT_FRAGMENTCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instruction, LAYOUT_FRAGMENTINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_change, LAYOUT_FRAGMENTRESULTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_recognize_new, LAYOUT_FRAGMENTRESULTRECOGNIZENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identify_error_view, LAYOUT_IDENTIFYERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identifying_view, LAYOUT_IDENTIFYINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identifying_view_pp, LAYOUT_IDENTIFYINGVIEWPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_empty, LAYOUT_ITEMCOMMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_arrow_down, LAYOUT_ITEMMOREARROWDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_arrow_right, LAYOUT_ITEMMOREARROWRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_change_candidate, LAYOUT_ITEMRESULTCHANGECANDIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scientific_item, LAYOUT_ITEMSCIENTIFICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_title, LAYOUT_ITEMSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_portrait, LAYOUT_LAYOUTVIPPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_album_section, LAYOUT_LAYOUTWIDGETALBUMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_info_summary_view, LAYOUT_WIDGETINFOSUMMARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_recognize, LAYOUT_FRAGMENTRESULTRECOGNIZE);
  }

  /**
   * Builds the binding for a single-root layout. A known layout id with a null tag throws
   * RuntimeException. A known id whose tag does not match throws IllegalArgumentException. An
   * unknown id returns null without looking at the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table gives 0, so the test below is false and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is found, so a view from an unknown layout may have no
      // tag and still cause no error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with "layout/<name>_0", builds that
      // layout's binding on a match, and otherwise throws with the tag it got. A new layout needs
      // a constant, a table entry, a case here and a reverse entry in InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCORE: {
          // The string literal is the receiver of equals, so a tag that is not a String, such as
          // an Integer, compares false and reaches the throw instead of failing with a cast error.
          if ("layout/activity_core_0".equals(tag)) {
            return new ActivityCoreBindingImpl(component, view);
          }
          // The message carries the tag that was received, which shows which layout the view
          // actually came from when the caller passed the wrong layout id.
          throw new IllegalArgumentException("The tag for activity_core is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPPSNAPTIPS: {
          if ("layout/activity_pp_snap_tips_0".equals(tag)) {
            return new ActivityPpSnapTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pp_snap_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSBREEDITEMSUBITEM: {
          if ("layout/cms_breed_item_sub_item_0".equals(tag)) {
            return new CmsBreedItemSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_breed_item_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CMSSIMILARGALLERYITEM: {
          if ("layout/cms_similar_gallery_item_0".equals(tag)) {
            return new CmsSimilarGalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_similar_gallery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCMSMENU: {
          if ("layout/dialog_cms_menu_0".equals(tag)) {
            return new DialogCmsMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cms_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUESTIONNAIRE: {
          if ("layout/dialog_questionnaire_0".equals(tag)) {
            return new DialogQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAMPLE: {
          if ("layout/dialog_sample_0".equals(tag)) {
            return new DialogSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASECMS: {
          if ("layout/fragment_base_cms_0".equals(tag)) {
            return new FragmentBaseCmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_cms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPTURE: {
          if ("layout/fragment_capture_0".equals(tag)) {
            return new FragmentCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capture is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_crop looks up to 10, and this case then needs the tag
        // "layout/fragment_crop_0" and returns a new FragmentCropBindingImpl.
        case  LAYOUT_FRAGMENTCROP: {
          if ("layout/fragment_crop_0".equals(tag)) {
            return new FragmentCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTRUCTION: {
          if ("layout/fragment_instruction_0".equals(tag)) {
            return new FragmentInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTCHANGE: {
          if ("layout/fragment_result_change_0".equals(tag)) {
            return new FragmentResultChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_change is invalid. Received: " + tag);
        }
        // This layout and fragment_result_recognize (29) are separate layouts with separate
        // numbers and separate binding classes, though both bindings come from the recognize
        // package.
        case  LAYOUT_FRAGMENTRESULTRECOGNIZENEW: {
          if ("layout/fragment_result_recognize_new_0".equals(tag)) {
            return new FragmentResultRecognizeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_recognize_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUMMARY: {
          if ("layout/fragment_summary_0".equals(tag)) {
            return new FragmentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_IDENTIFYERRORVIEW: {
          if ("layout/identify_error_view_0".equals(tag)) {
            return new IdentifyErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for identify_error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_IDENTIFYINGVIEW: {
          if ("layout/identifying_view_0".equals(tag)) {
            return new IdentifyingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for identifying_view is invalid. Received: " + tag);
        }
        case  LAYOUT_IDENTIFYINGVIEWPP: {
          if ("layout/identifying_view_pp_0".equals(tag)) {
            return new IdentifyingViewPpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for identifying_view_pp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTEMPTY: {
          if ("layout/item_comment_empty_0".equals(tag)) {
            return new ItemCommentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREARROWDOWN: {
          if ("layout/item_more_arrow_down_0".equals(tag)) {
            return new ItemMoreArrowDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_arrow_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREARROWRIGHT: {
          if ("layout/item_more_arrow_right_0".equals(tag)) {
            return new ItemMoreArrowRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_arrow_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULTCHANGECANDIDATE: {
          if ("layout/item_result_change_candidate_0".equals(tag)) {
            return new ItemResultChangeCandidateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result_change_candidate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCIENTIFICITEM: {
          if ("layout/item_scientific_item_0".equals(tag)) {
            return new ItemScientificItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scientific_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTIONTITLE: {
          if ("layout/item_section_title_0".equals(tag)) {
            return new ItemSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPPORTRAIT: {
          if ("layout/layout_vip_portrait_0".equals(tag)) {
            return new LayoutVipPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETALBUMSECTION: {
          if ("layout/layout_widget_album_section_0".equals(tag)) {
            return new LayoutWidgetAlbumSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_album_section is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETINFOSUMMARYVIEW: {
          if ("layout/widget_info_summary_view_0".equals(tag)) {
            return new WidgetInfoSummaryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_info_summary_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTRECOGNIZE: {
          if ("layout/fragment_result_recognize_0".equals(tag)) {
            return new FragmentResultRecognizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_recognize is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. A known id always either returns a
    // binding or throws inside the switch.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. A null or empty array gives null
   * at once. For a known layout it only requires that the first view has a tag. Every path that
   * does not throw ends in null, because no case here builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length is checked before views[0] is read below, so an empty array cannot cause an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and also for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a layout tag string to its R.layout id. Example: "layout/fragment_crop_0"
   * gives R.layout.fragment_crop. A null tag or any string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps null from reaching the HashMap lookup. A HashMap would accept the null
    // key, but it has no such entry, so the result would still be 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here runs its static block. The HashMap is therefore
    // built only when a tag is first looked up, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 so that the Integer is never unboxed when it
    // is null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding id into its property name. Only id 0 is known and gives "_all". Any other id,
   * for example 5, gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of five new mapper instances on each call, one per module or library that
   * has its own layouts or binding ids.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The starting capacity of 5 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Stated by full name because every mapper class shares the simple name DataBinderMapperImpl
    // with this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaldanor.android.core.DataBinderMapperImpl());
    result.add(new com.zaldanor.android.picturexx.DataBinderMapperImpl());
    result.add(new com.zaldanor.base.DataBinderMapperImpl());
    result.add(new com.zaldanor.component.generatedAPI.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class delays building it until convertBrIdToString first reads
   * sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry. It stands for the whole binding, not for one named property.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder. Each key is the exact string a case
   * accepts, and each value is the resource id that the case's table entry maps from.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Keys follow the form "layout/<resource name>_0". A key that differs by one character from
      // its switch literal would make getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_core_0", R.layout.activity_core);
      sKeys.put("layout/activity_pp_snap_tips_0", R.layout.activity_pp_snap_tips);
      sKeys.put("layout/cms_breed_item_sub_item_0", R.layout.cms_breed_item_sub_item);
      sKeys.put("layout/cms_similar_gallery_item_0", R.layout.cms_similar_gallery_item);
      sKeys.put("layout/dialog_cms_menu_0", R.layout.dialog_cms_menu);
      sKeys.put("layout/dialog_questionnaire_0", R.layout.dialog_questionnaire);
      sKeys.put("layout/dialog_sample_0", R.layout.dialog_sample);
      sKeys.put("layout/fragment_base_cms_0", R.layout.fragment_base_cms);
      sKeys.put("layout/fragment_capture_0", R.layout.fragment_capture);
      sKeys.put("layout/fragment_crop_0", R.layout.fragment_crop);
      sKeys.put("layout/fragment_instruction_0", R.layout.fragment_instruction);
      sKeys.put("layout/fragment_result_0", R.layout.fragment_result);
      sKeys.put("layout/fragment_result_change_0", R.layout.fragment_result_change);
      sKeys.put("layout/fragment_result_recognize_new_0", R.layout.fragment_result_recognize_new);
      sKeys.put("layout/fragment_summary_0", R.layout.fragment_summary);
      sKeys.put("layout/identify_error_view_0", R.layout.identify_error_view);
      sKeys.put("layout/identifying_view_0", R.layout.identifying_view);
      sKeys.put("layout/identifying_view_pp_0", R.layout.identifying_view_pp);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment_empty_0", R.layout.item_comment_empty);
      sKeys.put("layout/item_more_arrow_down_0", R.layout.item_more_arrow_down);
      sKeys.put("layout/item_more_arrow_right_0", R.layout.item_more_arrow_right);
      sKeys.put("layout/item_result_change_candidate_0", R.layout.item_result_change_candidate);
      sKeys.put("layout/item_scientific_item_0", R.layout.item_scientific_item);
      sKeys.put("layout/item_section_title_0", R.layout.item_section_title);
      sKeys.put("layout/layout_vip_portrait_0", R.layout.layout_vip_portrait);
      sKeys.put("layout/layout_widget_album_section_0", R.layout.layout_widget_album_section);
      sKeys.put("layout/widget_info_summary_view_0", R.layout.widget_info_summary_view);
      // Matches the last entry of INTERNAL_LAYOUT_ID_LOOKUP, so both tables cover the same 29
      // layouts.
      sKeys.put("layout/fragment_result_recognize_0", R.layout.fragment_result_recognize);
    }
  }
}
