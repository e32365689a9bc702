/*
 * Maps Android layout resource ids and view tags to the binding classes that wrap inflated views,
 * and names the other mappers to consult. A layout id is first turned into a small local code
 * through a sparse lookup. The switch on that code then checks the root view's tag against the one
 * string expected for that layout, and only a match builds the binding; an id that is not in the
 * lookup yields null. getLayoutId runs the other way, from tag string back to resource id, through
 * a hash map built on first use, and convertBrIdToString reads a one-entry table. For each layout,
 * the constant, the lookup entry, the switch case and the tag map must stay in step.
 */
package com.zaldanor.android.picturexx.business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.business.databinding.ActivityCoreBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ActivityMainBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ActivityPlantDetailBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ActivityPpSnapTipsBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ActivitySearchPlantBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ActivitySearchPlantCategoryDetailBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.CmsBreedItemSubItemBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.CmsSimilarGalleryItemBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.CommonDividerBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.CommonLearnMoreBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.DialogCmsMenuBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.DialogEmptyComposeViewBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.DialogQuestionnaireBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.DialogSampleBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.DialogSchedulePickBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.DialogTimePickBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentAskExpertBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentBaseCmsBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentCaptureBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentCmsImageBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentCropBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentCustomHomeBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentDiagnoseLoadingBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentDiagnosePlantBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentEmptyComposeLayoutBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentIdentifyLoadingBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentInstructionBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentLightMeterBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentNotificationSettingBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentReminderBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentResultChangeBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentSearchPlantCategoryListBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentSickImgPreviewBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentSummaryBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.IdentifyErrorViewBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.IdentifyingViewBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.IdentifyingViewPpBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemCommentBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemCommentEmptyBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemDaysSelecorLayoutBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemMoreArrowDownBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemMoreArrowRightBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemOverdueTaskDateSetterLayoutBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemReminderEmptyViewBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemReminderOverdueHeaderLayoutBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemReminderRecyclerviewFooterViewBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemReminderRecyclerviewHeaderViewBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemResultChangeCandidateBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemScientificItemBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemSectionTitleBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutAskExpertsBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutCalendarDayItemBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutCarePlantBasedOnBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutDetailCommonBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutDetailPlantInfoBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutDetailPlantInfoHealthBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutDetailPlantInfoHealthStateBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutDetailPlantInfoTaskBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutDetailPlantInfoTaskTodayBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutVipPortraitBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutWidgetAlbumSectionBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.PlantCommonTitleBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.WidgetInfoSummaryViewBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.WidgetPlantSettingsItemBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.WidgetPlantSmartSettingsItemBindingImpl;
import com.zaldanor.android.picturexx.business.databinding.FragmentReminderTodayBindingImpl;
import com.zaldanor.android.picturexx.business.databinding.FragmentReminderUpcomingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the abstract DataBinderMapper contract for the layouts of this package. Instances
 * have no fields of their own, so every lookup reads only the static tables, and any instance
 * answers the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 upward without gaps, and none is 0. SparseIntArray.get returns 0
   * for an id it does not hold, and getDataBinder treats any code above 0 as a known layout. Each
   * code must also be distinct, because duplicate values used as case labels in the switch would
   * not compile.
   */
  private static final int LAYOUT_ACTIVITYCORE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPLANTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYPPSNAPTIPS = 4;

  private static final int LAYOUT_ACTIVITYSEARCHPLANT = 5;

  private static final int LAYOUT_ACTIVITYSEARCHPLANTCATEGORYDETAIL = 6;

  private static final int LAYOUT_CMSBREEDITEMSUBITEM = 7;

  private static final int LAYOUT_CMSSIMILARGALLERYITEM = 8;

  private static final int LAYOUT_COMMONDIVIDER = 9;

  private static final int LAYOUT_COMMONLEARNMORE = 10;

  private static final int LAYOUT_DIALOGCMSMENU = 11;

  private static final int LAYOUT_DIALOGEMPTYCOMPOSEVIEW = 12;

  private static final int LAYOUT_DIALOGQUESTIONNAIRE = 13;

  private static final int LAYOUT_DIALOGSAMPLE = 14;

  private static final int LAYOUT_DIALOGSCHEDULEPICK = 15;

  private static final int LAYOUT_DIALOGTIMEPICK = 16;

  private static final int LAYOUT_FRAGMENTASKEXPERT = 17;

  private static final int LAYOUT_FRAGMENTBASECMS = 18;

  private static final int LAYOUT_FRAGMENTCAPTURE = 19;

  private static final int LAYOUT_FRAGMENTCMSIMAGE = 20;

  private static final int LAYOUT_FRAGMENTCROP = 21;

  private static final int LAYOUT_FRAGMENTCUSTOMHOME = 22;

  private static final int LAYOUT_FRAGMENTDIAGNOSELOADING = 23;

  private static final int LAYOUT_FRAGMENTDIAGNOSEPLANT = 24;

  private static final int LAYOUT_FRAGMENTEMPTYCOMPOSELAYOUT = 25;

  private static final int LAYOUT_FRAGMENTIDENTIFYLOADING = 26;

  private static final int LAYOUT_FRAGMENTINSTRUCTION = 27;

  private static final int LAYOUT_FRAGMENTLIGHTMETER = 28;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTING = 29;

  /**
   * fragment_reminder has code 30, while fragment_reminder_today and fragment_reminder_upcoming
   * take 66 and 67 at the end of the list. The numbers only need to be unique and positive; they
   * do not have to be grouped by name.
   */
  private static final int LAYOUT_FRAGMENTREMINDER = 30;

  private static final int LAYOUT_FRAGMENTRESULTCHANGE = 31;

  private static final int LAYOUT_FRAGMENTSEARCHPLANTCATEGORYLIST = 32;

  private static final int LAYOUT_FRAGMENTSICKIMGPREVIEW = 33;

  private static final int LAYOUT_FRAGMENTSUMMARY = 34;

  private static final int LAYOUT_IDENTIFYERRORVIEW = 35;

  private static final int LAYOUT_IDENTIFYINGVIEW = 36;

  private static final int LAYOUT_IDENTIFYINGVIEWPP = 37;

  private static final int LAYOUT_ITEMCOMMENT = 38;

  private static final int LAYOUT_ITEMCOMMENTEMPTY = 39;

  private static final int LAYOUT_ITEMDAYSSELECORLAYOUT = 40;

  private static final int LAYOUT_ITEMMOREARROWDOWN = 41;

  private static final int LAYOUT_ITEMMOREARROWRIGHT = 42;

  private static final int LAYOUT_ITEMOVERDUETASKDATESETTERLAYOUT = 43;

  private static final int LAYOUT_ITEMREMINDEREMPTYVIEW = 44;

  private static final int LAYOUT_ITEMREMINDEROVERDUEHEADERLAYOUT = 45;

  private static final int LAYOUT_ITEMREMINDERRECYCLERVIEWFOOTERVIEW = 46;

  private static final int LAYOUT_ITEMREMINDERRECYCLERVIEWHEADERVIEW = 47;

  private static final int LAYOUT_ITEMRESULTCHANGECANDIDATE = 48;

  private static final int LAYOUT_ITEMSCIENTIFICITEM = 49;

  private static final int LAYOUT_ITEMSECTIONTITLE = 50;

  private static final int LAYOUT_LAYOUTASKEXPERTS = 51;

  private static final int LAYOUT_LAYOUTCALENDARDAYITEM = 52;

  private static final int LAYOUT_LAYOUTCAREPLANTBASEDON = 53;

  private static final int LAYOUT_LAYOUTDETAILCOMMON = 54;

  private static final int LAYOUT_LAYOUTDETAILPLANTINFO = 55;

  private static final int LAYOUT_LAYOUTDETAILPLANTINFOHEALTH = 56;

  private static final int LAYOUT_LAYOUTDETAILPLANTINFOHEALTHSTATE = 57;

  private static final int LAYOUT_LAYOUTDETAILPLANTINFOTASK = 58;

  private static final int LAYOUT_LAYOUTDETAILPLANTINFOTASKTODAY = 59;

  private static final int LAYOUT_LAYOUTVIPPORTRAIT = 60;

  private static final int LAYOUT_LAYOUTWIDGETALBUMSECTION = 61;

  private static final int LAYOUT_PLANTCOMMONTITLE = 62;

  private static final int LAYOUT_WIDGETINFOSUMMARYVIEW = 63;

  private static final int LAYOUT_WIDGETPLANTSETTINGSITEM = 64;

  private static final int LAYOUT_WIDGETPLANTSMARTSETTINGSITEM = 65;

  /**
   * The last two codes belong to bindings imported from the business.databinding package rather
   * than main.databinding. A new layout would take 68 and would need a constant, a lookup entry, a
   * switch case and a tag-map entry, plus the import of its binding class.
   */
  private static final int LAYOUT_FRAGMENTREMINDERTODAY = 66;

  private static final int LAYOUT_FRAGMENTREMINDERUPCOMING = 67;

  /**
   * Turns an R.layout resource id, which can be any int value, into the compact local code used by
   * the switch. It is filled once in the static block when the class is first initialized and is
   * only read afterwards. The constructor argument is just a starting capacity; SparseIntArray
   * grows as more keys are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Each line pairs a resource id with its local code, for example R.layout.activity_main with
    // 2. A layout missing here makes getDataBinder return null for it even if a switch case
    // exists, because the lookup then gives 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core, LAYOUT_ACTIVITYCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_detail, LAYOUT_ACTIVITYPLANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pp_snap_tips, LAYOUT_ACTIVITYPPSNAPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_plant, LAYOUT_ACTIVITYSEARCHPLANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_plant_category_detail, LAYOUT_ACTIVITYSEARCHPLANTCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_breed_item_sub_item, LAYOUT_CMSBREEDITEMSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_similar_gallery_item, LAYOUT_CMSSIMILARGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_divider, LAYOUT_COMMONDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_learn_more, LAYOUT_COMMONLEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cms_menu, LAYOUT_DIALOGCMSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_empty_compose_view, LAYOUT_DIALOGEMPTYCOMPOSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_questionnaire, LAYOUT_DIALOGQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sample, LAYOUT_DIALOGSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_schedule_pick, LAYOUT_DIALOGSCHEDULEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_pick, LAYOUT_DIALOGTIMEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_expert, LAYOUT_FRAGMENTASKEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_cms, LAYOUT_FRAGMENTBASECMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capture, LAYOUT_FRAGMENTCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cms_image, LAYOUT_FRAGMENTCMSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop, LAYOUT_FRAGMENTCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_home, LAYOUT_FRAGMENTCUSTOMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diagnose_loading, LAYOUT_FRAGMENTDIAGNOSELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diagnose_plant, LAYOUT_FRAGMENTDIAGNOSEPLANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty_compose_layout, LAYOUT_FRAGMENTEMPTYCOMPOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identify_loading, LAYOUT_FRAGMENTIDENTIFYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instruction, LAYOUT_FRAGMENTINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_light_meter, LAYOUT_FRAGMENTLIGHTMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_setting, LAYOUT_FRAGMENTNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminder, LAYOUT_FRAGMENTREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_change, LAYOUT_FRAGMENTRESULTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_plant_category_list, LAYOUT_FRAGMENTSEARCHPLANTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sick_img_preview, LAYOUT_FRAGMENTSICKIMGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identify_error_view, LAYOUT_IDENTIFYERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identifying_view, LAYOUT_IDENTIFYINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identifying_view_pp, LAYOUT_IDENTIFYINGVIEWPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_empty, LAYOUT_ITEMCOMMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_days_selecor_layout, LAYOUT_ITEMDAYSSELECORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_arrow_down, LAYOUT_ITEMMOREARROWDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_arrow_right, LAYOUT_ITEMMOREARROWRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overdue_task_date_setter_layout, LAYOUT_ITEMOVERDUETASKDATESETTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminder_empty_view, LAYOUT_ITEMREMINDEREMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminder_overdue_header_layout, LAYOUT_ITEMREMINDEROVERDUEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminder_recyclerview_footer_view, LAYOUT_ITEMREMINDERRECYCLERVIEWFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminder_recyclerview_header_view, LAYOUT_ITEMREMINDERRECYCLERVIEWHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_change_candidate, LAYOUT_ITEMRESULTCHANGECANDIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scientific_item, LAYOUT_ITEMSCIENTIFICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_title, LAYOUT_ITEMSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ask_experts, LAYOUT_LAYOUTASKEXPERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_day_item, LAYOUT_LAYOUTCALENDARDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_care_plant_based_on, LAYOUT_LAYOUTCAREPLANTBASEDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_common, LAYOUT_LAYOUTDETAILCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_plant_info, LAYOUT_LAYOUTDETAILPLANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_plant_info_health, LAYOUT_LAYOUTDETAILPLANTINFOHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_plant_info_health_state, LAYOUT_LAYOUTDETAILPLANTINFOHEALTHSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_plant_info_task, LAYOUT_LAYOUTDETAILPLANTINFOTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_plant_info_task_today, LAYOUT_LAYOUTDETAILPLANTINFOTASKTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_portrait, LAYOUT_LAYOUTVIPPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_album_section, LAYOUT_LAYOUTWIDGETALBUMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plant_common_title, LAYOUT_PLANTCOMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_info_summary_view, LAYOUT_WIDGETINFOSUMMARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_plant_settings_item, LAYOUT_WIDGETPLANTSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_plant_smart_settings_item, LAYOUT_WIDGETPLANTSMARTSETTINGSITEM);
    // These two ids come from the same R class as the rest, which is named without an import and
    // so resolves in this package. Their codes, 66 and 67, reach the last two switch cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminder_today, LAYOUT_FRAGMENTREMINDERTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminder_upcoming, LAYOUT_FRAGMENTREMINDERUPCOMING);
  }

  /**
   * Builds the binding for a single inflated root view. The caller passes the layout resource id
   * it inflated, and the view's tag must carry the matching marker string. The method returns null
   * only when the id is not one of this mapper's layouts. It throws when the id is known but the
   * tag is absent or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Trace for R.layout.fragment_crop: the lookup gives 21, so control reaches case
    // LAYOUT_FRAGMENTCROP. For a resource id that was never put in the table, the lookup gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive test lets unknown ids fall straight through to the null return without reading
    // the view's tag at all. A view inflated from a layout outside this table is therefore never
    // inspected here.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. Any tag that is not equal to the expected text,
      // including a non-String tag object, fails the equals check and ends on the
      // IllegalArgumentException branch of its case.
      final Object tag = view.getTag();
      // A null tag fails before the switch with a plain RuntimeException, so it never reaches the
      // per-layout IllegalArgumentException message. Both outcomes mean the view's tag does not
      // mark it as an inflation of the requested layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with the single accepted string for
      // that layout, constructs the binding on a match and throws otherwise. No case breaks or
      // falls through, so the code after the switch runs only if the local code matches no case.
      switch(localizedLayoutId) {
        // Trace: R.layout.activity_core maps to 1. A view tagged "layout/activity_core_0" yields
        // an ActivityCoreBindingImpl built from the same component and view. A view tagged with
        // any other string throws, with that string in the message.
        case  LAYOUT_ACTIVITYCORE: {
          // The literal is written as the receiver of equals, so the comparison works whatever
          // type the tag object has. The tag's string form is used only for the error text.
          if ("layout/activity_core_0".equals(tag)) {
            return new ActivityCoreBindingImpl(component, view);
          }
          // The message names the layout and repeats the received tag. A mismatch between the
          // inflated layout and the requested id shows up at runtime through this text.
          throw new IllegalArgumentException("The tag for activity_core is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTDETAIL: {
          if ("layout/activity_plant_detail_0".equals(tag)) {
            return new ActivityPlantDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPPSNAPTIPS: {
          if ("layout/activity_pp_snap_tips_0".equals(tag)) {
            return new ActivityPpSnapTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pp_snap_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPLANT: {
          if ("layout/activity_search_plant_0".equals(tag)) {
            return new ActivitySearchPlantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_plant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPLANTCATEGORYDETAIL: {
          if ("layout/activity_search_plant_category_detail_0".equals(tag)) {
            return new ActivitySearchPlantCategoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_plant_category_detail is invalid. Received: " + tag);
        }
        // Only the _0 form of the tag is accepted, so each layout has one tag. A view whose tag
        // has any other suffix is rejected here just like an unrelated tag.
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
        case  LAYOUT_COMMONDIVIDER: {
          if ("layout/common_divider_0".equals(tag)) {
            return new CommonDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLEARNMORE: {
          if ("layout/common_learn_more_0".equals(tag)) {
            return new CommonLearnMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_learn_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCMSMENU: {
          if ("layout/dialog_cms_menu_0".equals(tag)) {
            return new DialogCmsMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cms_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEMPTYCOMPOSEVIEW: {
          if ("layout/dialog_empty_compose_view_0".equals(tag)) {
            return new DialogEmptyComposeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_empty_compose_view is invalid. Received: " + tag);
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
        case  LAYOUT_DIALOGSCHEDULEPICK: {
          if ("layout/dialog_schedule_pick_0".equals(tag)) {
            return new DialogSchedulePickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_schedule_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEPICK: {
          if ("layout/dialog_time_pick_0".equals(tag)) {
            return new DialogTimePickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASKEXPERT: {
          if ("layout/fragment_ask_expert_0".equals(tag)) {
            return new FragmentAskExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_expert is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENTCMSIMAGE: {
          if ("layout/fragment_cms_image_0".equals(tag)) {
            return new FragmentCmsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cms_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROP: {
          if ("layout/fragment_crop_0".equals(tag)) {
            return new FragmentCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMHOME: {
          if ("layout/fragment_custom_home_0".equals(tag)) {
            return new FragmentCustomHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIAGNOSELOADING: {
          if ("layout/fragment_diagnose_loading_0".equals(tag)) {
            return new FragmentDiagnoseLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diagnose_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIAGNOSEPLANT: {
          if ("layout/fragment_diagnose_plant_0".equals(tag)) {
            return new FragmentDiagnosePlantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diagnose_plant is invalid. Received: " + tag);
        }
        // Like every case, this passes the component and view straight to the binding's
        // constructor. The mapper keeps no state of its own that would affect the binding.
        case  LAYOUT_FRAGMENTEMPTYCOMPOSELAYOUT: {
          if ("layout/fragment_empty_compose_layout_0".equals(tag)) {
            return new FragmentEmptyComposeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty_compose_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDENTIFYLOADING: {
          if ("layout/fragment_identify_loading_0".equals(tag)) {
            return new FragmentIdentifyLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identify_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTRUCTION: {
          if ("layout/fragment_instruction_0".equals(tag)) {
            return new FragmentInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIGHTMETER: {
          if ("layout/fragment_light_meter_0".equals(tag)) {
            return new FragmentLightMeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_light_meter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTING: {
          if ("layout/fragment_notification_setting_0".equals(tag)) {
            return new FragmentNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_setting is invalid. Received: " + tag);
        }
        // fragment_reminder is matched on its own tag. The today and upcoming reminder layouts
        // have separate cases near the end, so a view tagged for either of those but passed with
        // this id is rejected.
        case  LAYOUT_FRAGMENTREMINDER: {
          if ("layout/fragment_reminder_0".equals(tag)) {
            return new FragmentReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTCHANGE: {
          if ("layout/fragment_result_change_0".equals(tag)) {
            return new FragmentResultChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHPLANTCATEGORYLIST: {
          if ("layout/fragment_search_plant_category_list_0".equals(tag)) {
            return new FragmentSearchPlantCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_plant_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSICKIMGPREVIEW: {
          if ("layout/fragment_sick_img_preview_0".equals(tag)) {
            return new FragmentSickImgPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sick_img_preview is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMDAYSSELECORLAYOUT: {
          if ("layout/item_days_selecor_layout_0".equals(tag)) {
            return new ItemDaysSelecorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_days_selecor_layout is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMOVERDUETASKDATESETTERLAYOUT: {
          if ("layout/item_overdue_task_date_setter_layout_0".equals(tag)) {
            return new ItemOverdueTaskDateSetterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_overdue_task_date_setter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMINDEREMPTYVIEW: {
          if ("layout/item_reminder_empty_view_0".equals(tag)) {
            return new ItemReminderEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reminder_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMINDEROVERDUEHEADERLAYOUT: {
          if ("layout/item_reminder_overdue_header_layout_0".equals(tag)) {
            return new ItemReminderOverdueHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reminder_overdue_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMINDERRECYCLERVIEWFOOTERVIEW: {
          if ("layout/item_reminder_recyclerview_footer_view_0".equals(tag)) {
            return new ItemReminderRecyclerviewFooterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reminder_recyclerview_footer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMINDERRECYCLERVIEWHEADERVIEW: {
          if ("layout/item_reminder_recyclerview_header_view_0".equals(tag)) {
            return new ItemReminderRecyclerviewHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reminder_recyclerview_header_view is invalid. Received: " + tag);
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
        // Suppose a view tagged "layout/layout_ask_experts_0" is passed with another known id, say
        // the one for fragment_ask_expert. It fails in that other case, because each case checks
        // only its own tag.
        case  LAYOUT_LAYOUTASKEXPERTS: {
          if ("layout/layout_ask_experts_0".equals(tag)) {
            return new LayoutAskExpertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ask_experts is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCALENDARDAYITEM: {
          if ("layout/layout_calendar_day_item_0".equals(tag)) {
            return new LayoutCalendarDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_calendar_day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCAREPLANTBASEDON: {
          if ("layout/layout_care_plant_based_on_0".equals(tag)) {
            return new LayoutCarePlantBasedOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_care_plant_based_on is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILCOMMON: {
          if ("layout/layout_detail_common_0".equals(tag)) {
            return new LayoutDetailCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_common is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILPLANTINFO: {
          if ("layout/layout_detail_plant_info_0".equals(tag)) {
            return new LayoutDetailPlantInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_plant_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILPLANTINFOHEALTH: {
          if ("layout/layout_detail_plant_info_health_0".equals(tag)) {
            return new LayoutDetailPlantInfoHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_plant_info_health is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILPLANTINFOHEALTHSTATE: {
          if ("layout/layout_detail_plant_info_health_state_0".equals(tag)) {
            return new LayoutDetailPlantInfoHealthStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_plant_info_health_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILPLANTINFOTASK: {
          if ("layout/layout_detail_plant_info_task_0".equals(tag)) {
            return new LayoutDetailPlantInfoTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_plant_info_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILPLANTINFOTASKTODAY: {
          if ("layout/layout_detail_plant_info_task_today_0".equals(tag)) {
            return new LayoutDetailPlantInfoTaskTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_plant_info_task_today is invalid. Received: " + tag);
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
        case  LAYOUT_PLANTCOMMONTITLE: {
          if ("layout/plant_common_title_0".equals(tag)) {
            return new PlantCommonTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plant_common_title is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETINFOSUMMARYVIEW: {
          if ("layout/widget_info_summary_view_0".equals(tag)) {
            return new WidgetInfoSummaryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_info_summary_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPLANTSETTINGSITEM: {
          if ("layout/widget_plant_settings_item_0".equals(tag)) {
            return new WidgetPlantSettingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_plant_settings_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPLANTSMARTSETTINGSITEM: {
          if ("layout/widget_plant_smart_settings_item_0".equals(tag)) {
            return new WidgetPlantSmartSettingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_plant_smart_settings_item is invalid. Received: " + tag);
        }
        // Both reminder sub-layout bindings come from the business.databinding package. Apart from
        // the import, they are handled exactly like the others.
        case  LAYOUT_FRAGMENTREMINDERTODAY: {
          if ("layout/fragment_reminder_today_0".equals(tag)) {
            return new FragmentReminderTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reminder_today is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMINDERUPCOMING: {
          if ("layout/fragment_reminder_upcoming_0".equals(tag)) {
            return new FragmentReminderUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reminder_upcoming is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is not in the lookup. Null tells the caller that this mapper
    // does not know the layout, which leaves the caller free to try other mappers, such as those
    // from collectDependencies.
    return null;
  }

  /**
   * Handles a layout inflated into several root views at once. It checks the views array, looks up
   * the local code and reads the first view's tag the same way as the single-view method. The
   * switch holds no cases, so any call that passes the tag check ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists when
    // it is reached.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view method. An id that is not in the table
    // again gives 0 and skips to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other array elements are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view path, a known layout whose first view has no tag throws here, even
        // though the switch below would build nothing.
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this mapper has a case here, so control always leaves this switch without
      // returning.
      switch(localizedLayoutId) {
      }
    }
    // Null for every input that did not throw above.
    return null;
  }

  /**
   * Reverse lookup for when only the tag string is known. It returns the resource id for a tag
   * such as "layout/fragment_crop_0", and 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered here instead of being passed to HashMap.get. HashMap accepts a null key,
    // but checking first also avoids initializing the nested lookup class for a call that cannot
    // match.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initializer. The hash map is therefore
    // built on the first getLayoutId call, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is unboxed only when it is present. A missing tag such as
    // "layout/activity_main_1" gets null from the map and becomes 0, the same answer as for null
    // input.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding-variable id into its name through InnerBrLookup. Only id 0 has a name,
   * "_all". Any other id returns null, because SparseArray.get yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, the first call initializes the nested class, which here holds a single
    // entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that cover layouts and ids this one does not. Each call builds a new
   * list and new mapper instances, so repeated calls return distinct objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven add calls below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The base-adapters mapper from androidx comes first. The order of these calls is the order of
    // the mappers in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining entries are mappers from other packages, named by their fully qualified class.
    // They all share the simple name DataBinderMapperImpl with this class and so cannot be
    // imported alongside it.
    result.add(new com.zaldanor.android.core.DataBinderMapperImpl());
    result.add(new com.zaldanor.android.picturexx.DataBinderMapperImpl());
    result.add(new com.zaldanor.android.picturexx.splash.DataBinderMapperImpl());
    result.add(new com.zaldanor.base.DataBinderMapperImpl());
    result.add(new com.zaldanor.component.generatedAPI.DataBinderMapperImpl());
    result.add(new com.zaldanor.purchase.ui.DataBinderMapperImpl());
    // The result is a plain mutable ArrayList; nothing here stops the caller from changing it.
    return result;
  }

  /**
   * Holds the names of binding-variable ids, keyed by local id, in a SparseArray sized for one
   * entry. As a nested static class, it is initialized only when convertBrIdToString first touches
   * it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<>(1);
    static {
      // Id 0 maps to "_all" and is the only entry; a lookup for any other id returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each expected root tag string to its R.layout resource id, which is the inverse of the
   * tag checked in each switch case. The map is written only by the static initializer and is read
   * afterwards by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The constructor argument is the HashMap's initial capacity. The map resizes as entries are
     * added, so the value does not limit how many tags can be stored.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Each key must equal, character for character, the literal tested in the matching switch
      // case, so that getLayoutId and getDataBinder agree. For example, "layout/activity_core_0"
      // gives R.layout.activity_core, which the first lookup then turns into code 1, whose case
      // accepts that same tag.
      sKeys.put("layout/activity_core_0", R.layout.activity_core);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_plant_detail_0", R.layout.activity_plant_detail);
      sKeys.put("layout/activity_pp_snap_tips_0", R.layout.activity_pp_snap_tips);
      sKeys.put("layout/activity_search_plant_0", R.layout.activity_search_plant);
      sKeys.put("layout/activity_search_plant_category_detail_0", R.layout.activity_search_plant_category_detail);
      sKeys.put("layout/cms_breed_item_sub_item_0", R.layout.cms_breed_item_sub_item);
      sKeys.put("layout/cms_similar_gallery_item_0", R.layout.cms_similar_gallery_item);
      sKeys.put("layout/common_divider_0", R.layout.common_divider);
      sKeys.put("layout/common_learn_more_0", R.layout.common_learn_more);
      sKeys.put("layout/dialog_cms_menu_0", R.layout.dialog_cms_menu);
      sKeys.put("layout/dialog_empty_compose_view_0", R.layout.dialog_empty_compose_view);
      sKeys.put("layout/dialog_questionnaire_0", R.layout.dialog_questionnaire);
      sKeys.put("layout/dialog_sample_0", R.layout.dialog_sample);
      sKeys.put("layout/dialog_schedule_pick_0", R.layout.dialog_schedule_pick);
      sKeys.put("layout/dialog_time_pick_0", R.layout.dialog_time_pick);
      sKeys.put("layout/fragment_ask_expert_0", R.layout.fragment_ask_expert);
      sKeys.put("layout/fragment_base_cms_0", R.layout.fragment_base_cms);
      sKeys.put("layout/fragment_capture_0", R.layout.fragment_capture);
      sKeys.put("layout/fragment_cms_image_0", R.layout.fragment_cms_image);
      sKeys.put("layout/fragment_crop_0", R.layout.fragment_crop);
      sKeys.put("layout/fragment_custom_home_0", R.layout.fragment_custom_home);
      sKeys.put("layout/fragment_diagnose_loading_0", R.layout.fragment_diagnose_loading);
      sKeys.put("layout/fragment_diagnose_plant_0", R.layout.fragment_diagnose_plant);
      sKeys.put("layout/fragment_empty_compose_layout_0", R.layout.fragment_empty_compose_layout);
      sKeys.put("layout/fragment_identify_loading_0", R.layout.fragment_identify_loading);
      sKeys.put("layout/fragment_instruction_0", R.layout.fragment_instruction);
      sKeys.put("layout/fragment_light_meter_0", R.layout.fragment_light_meter);
      sKeys.put("layout/fragment_notification_setting_0", R.layout.fragment_notification_setting);
      sKeys.put("layout/fragment_reminder_0", R.layout.fragment_reminder);
      sKeys.put("layout/fragment_result_change_0", R.layout.fragment_result_change);
      sKeys.put("layout/fragment_search_plant_category_list_0", R.layout.fragment_search_plant_category_list);
      sKeys.put("layout/fragment_sick_img_preview_0", R.layout.fragment_sick_img_preview);
      sKeys.put("layout/fragment_summary_0", R.layout.fragment_summary);
      sKeys.put("layout/identify_error_view_0", R.layout.identify_error_view);
      sKeys.put("layout/identifying_view_0", R.layout.identifying_view);
      sKeys.put("layout/identifying_view_pp_0", R.layout.identifying_view_pp);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment_empty_0", R.layout.item_comment_empty);
      sKeys.put("layout/item_days_selecor_layout_0", R.layout.item_days_selecor_layout);
      sKeys.put("layout/item_more_arrow_down_0", R.layout.item_more_arrow_down);
      sKeys.put("layout/item_more_arrow_right_0", R.layout.item_more_arrow_right);
      sKeys.put("layout/item_overdue_task_date_setter_layout_0", R.layout.item_overdue_task_date_setter_layout);
      sKeys.put("layout/item_reminder_empty_view_0", R.layout.item_reminder_empty_view);
      sKeys.put("layout/item_reminder_overdue_header_layout_0", R.layout.item_reminder_overdue_header_layout);
      sKeys.put("layout/item_reminder_recyclerview_footer_view_0", R.layout.item_reminder_recyclerview_footer_view);
      sKeys.put("layout/item_reminder_recyclerview_header_view_0", R.layout.item_reminder_recyclerview_header_view);
      sKeys.put("layout/item_result_change_candidate_0", R.layout.item_result_change_candidate);
      sKeys.put("layout/item_scientific_item_0", R.layout.item_scientific_item);
      sKeys.put("layout/item_section_title_0", R.layout.item_section_title);
      sKeys.put("layout/layout_ask_experts_0", R.layout.layout_ask_experts);
      sKeys.put("layout/layout_calendar_day_item_0", R.layout.layout_calendar_day_item);
      sKeys.put("layout/layout_care_plant_based_on_0", R.layout.layout_care_plant_based_on);
      sKeys.put("layout/layout_detail_common_0", R.layout.layout_detail_common);
      sKeys.put("layout/layout_detail_plant_info_0", R.layout.layout_detail_plant_info);
      sKeys.put("layout/layout_detail_plant_info_health_0", R.layout.layout_detail_plant_info_health);
      sKeys.put("layout/layout_detail_plant_info_health_state_0", R.layout.layout_detail_plant_info_health_state);
      sKeys.put("layout/layout_detail_plant_info_task_0", R.layout.layout_detail_plant_info_task);
      sKeys.put("layout/layout_detail_plant_info_task_today_0", R.layout.layout_detail_plant_info_task_today);
      sKeys.put("layout/layout_vip_portrait_0", R.layout.layout_vip_portrait);
      sKeys.put("layout/layout_widget_album_section_0", R.layout.layout_widget_album_section);
      sKeys.put("layout/plant_common_title_0", R.layout.plant_common_title);
      sKeys.put("layout/widget_info_summary_view_0", R.layout.widget_info_summary_view);
      sKeys.put("layout/widget_plant_settings_item_0", R.layout.widget_plant_settings_item);
      sKeys.put("layout/widget_plant_smart_settings_item_0", R.layout.widget_plant_smart_settings_item);
      // The last two keys complete the round trip for the reminder today and upcoming layouts. The
      // tag gives the resource id, the resource id gives 66 or 67, and the case for that code
      // accepts the same tag.
      sKeys.put("layout/fragment_reminder_today_0", R.layout.fragment_reminder_today);
      sKeys.put("layout/fragment_reminder_upcoming_0", R.layout.fragment_reminder_upcoming);
    }
  }
}
