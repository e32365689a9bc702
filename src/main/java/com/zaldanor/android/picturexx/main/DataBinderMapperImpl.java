/*
 * Maps Android layout resources to data binding objects for one module. A resource id is first
 * turned into a compact local id from 1 to 113, and that local id picks one of three switch
 * helpers by blocks of 50. Each helper checks the root view's tag against the one string expected
 * for that layout, then either builds the binding class or throws. Two more tables answer reverse
 * questions: tag string to resource id, and binding-variable id to name. All lookup tables are
 * static, filled once in static initializers and only read afterwards; the mapper also lists seven
 * other mappers it depends on.
 */
package com.zaldanor.android.picturexx.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.business.databinding.ActivityCoreBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ActivityMainBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ActivityMembershipManageBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ActivityPlantDetailBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ActivityPpSnapTipsBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ActivitySearchPlantBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ActivitySearchPlantCategoryDetailBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ActivitySettingsBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ActivitySplashBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ActivitySplashOnboardingBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ActivityTemplateSurveryCompleteBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.CmsBreedItemSubItemBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.CmsSimilarGalleryItemBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.CommonDividerBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.CommonLearnMoreBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.DialogCmsMenuBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.DialogEmptyComposeViewBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.DialogForceUpdateBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.DialogNotificationSettingBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.DialogQuestionnaireBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.DialogRequestRatingBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.DialogSampleBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.DialogSchedulePickBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.DialogSelectLanguageBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.DialogTimePickBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentAboutBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentAskExpertBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentBaseCmsBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentCaptureBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentCmsImageBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentCommonVerticalListDialogBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentCommunityBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentCropBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentCustomHomeBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentDeleteAccountBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentDiagnoseLoadingBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentDiagnosePlantBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentEmptyComposeLayoutBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentFaqAndHelpBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentFeedbackBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentHomeArticleBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentHomeBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentIdentifyLoadingBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentImagePagerBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentInstructionBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentLeaderboardBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentLightMeterBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentListBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentNotificationSettingBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentPremuimServiceBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentProfileBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentReminderBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentResultChangeBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentSearchPlantCategoryListBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentSettingBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentSickImgPreviewBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentSplashAgreementBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentSplashBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentSplashGuideOnBoardingBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentSummaryBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentVipSupportBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentWallpaperListBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentWallpaperPagerBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentWallpaperTabBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.IdentifyErrorViewBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.IdentifyingViewBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.IdentifyingViewPpBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemAvatarLayoutBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemCommentBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemCommentEmptyBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemDaysSelecorLayoutBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemMoreArrowDownBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemMoreArrowRightBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemOverdueTaskDateSetterLayoutBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemPremiumServerBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemReminderEmptyViewBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemReminderOverdueHeaderLayoutBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemReminderRecyclerviewFooterViewBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemReminderRecyclerviewHeaderViewBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemResultChangeCandidateBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemScientificItemBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemSectionTitleBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemUnvipcardBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemVipcardBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutAskExpertsBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutCalendarDayItemBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutCarePlantBasedOnBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutCheckEmailBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutConfirmPasswordBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutCreatePasswordBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutDetailCommonBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutDetailPlantInfoBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutDetailPlantInfoHealthBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutDetailPlantInfoHealthStateBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutDetailPlantInfoTaskBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutDetailPlantInfoTaskTodayBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutResetPasswordBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutServiceAndPrivacyBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutServiceAndPrivacyPremiumBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutSettingToolbarBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutSettingVipPortraitBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutSignUpBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutVipPortraitBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutWidgetAlbumSectionBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ListItemRankItemBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ListItemVipSupportAddImageBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ListItemVipSupportImageBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.MapInfoWindowViewBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.MapMarkerViewBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.PlantCommonTitleBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.WidgetInfoSummaryViewBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.WidgetPlantSettingsItemBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.WidgetPlantSmartSettingsItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides five of its lookup methods.
 * The instance holds no fields of its own, so every call reads only the shared static tables, and
 * any number of instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats 0 as a layout this mapper does not know, so no real layout may use 0. Ids
   * run from 1 to 113 in the alphabetical order of the layout names, and each id decides which
   * helper switch must hold its case.
   */
  private static final int LAYOUT_ACTIVITYCORE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPMANAGE = 3;

  private static final int LAYOUT_ACTIVITYPLANTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYPPSNAPTIPS = 5;

  private static final int LAYOUT_ACTIVITYSEARCHPLANT = 6;

  private static final int LAYOUT_ACTIVITYSEARCHPLANTCATEGORYDETAIL = 7;

  private static final int LAYOUT_ACTIVITYSETTINGS = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYSPLASHONBOARDING = 10;

  private static final int LAYOUT_ACTIVITYTEMPLATESURVERYCOMPLETE = 11;

  private static final int LAYOUT_CMSBREEDITEMSUBITEM = 12;

  private static final int LAYOUT_CMSSIMILARGALLERYITEM = 13;

  private static final int LAYOUT_COMMONDIVIDER = 14;

  private static final int LAYOUT_COMMONLEARNMORE = 15;

  private static final int LAYOUT_DIALOGCMSMENU = 16;

  private static final int LAYOUT_DIALOGEMPTYCOMPOSEVIEW = 17;

  private static final int LAYOUT_DIALOGFORCEUPDATE = 18;

  private static final int LAYOUT_DIALOGNOTIFICATIONSETTING = 19;

  private static final int LAYOUT_DIALOGQUESTIONNAIRE = 20;

  private static final int LAYOUT_DIALOGREQUESTRATING = 21;

  private static final int LAYOUT_DIALOGSAMPLE = 22;

  private static final int LAYOUT_DIALOGSCHEDULEPICK = 23;

  private static final int LAYOUT_DIALOGSELECTLANGUAGE = 24;

  private static final int LAYOUT_DIALOGTIMEPICK = 25;

  /**
   * fragment_about takes id 26, right after the dialog layouts end at 25. Nothing in the routing
   * depends on that grouping by name, only on the arithmetic (id - 1) / 50.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 26;

  private static final int LAYOUT_FRAGMENTASKEXPERT = 27;

  private static final int LAYOUT_FRAGMENTBASECMS = 28;

  private static final int LAYOUT_FRAGMENTCAPTURE = 29;

  private static final int LAYOUT_FRAGMENTCMSIMAGE = 30;

  private static final int LAYOUT_FRAGMENTCOMMONVERTICALLISTDIALOG = 31;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 32;

  private static final int LAYOUT_FRAGMENTCROP = 33;

  private static final int LAYOUT_FRAGMENTCUSTOMHOME = 34;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 35;

  private static final int LAYOUT_FRAGMENTDIAGNOSELOADING = 36;

  private static final int LAYOUT_FRAGMENTDIAGNOSEPLANT = 37;

  private static final int LAYOUT_FRAGMENTEMPTYCOMPOSELAYOUT = 38;

  private static final int LAYOUT_FRAGMENTFAQANDHELP = 39;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 40;

  private static final int LAYOUT_FRAGMENTHOME = 41;

  private static final int LAYOUT_FRAGMENTHOMEARTICLE = 42;

  private static final int LAYOUT_FRAGMENTIDENTIFYLOADING = 43;

  private static final int LAYOUT_FRAGMENTIMAGEPAGER = 44;

  private static final int LAYOUT_FRAGMENTINSTRUCTION = 45;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 46;

  private static final int LAYOUT_FRAGMENTLIGHTMETER = 47;

  private static final int LAYOUT_FRAGMENTLIST = 48;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTING = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0 under integer division, so
   * fragment_premuim_service is served by internalGetViewDataBinding0 and its case must stay
   * there.
   */
  private static final int LAYOUT_FRAGMENTPREMUIMSERVICE = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so fragment_profile and every id up to 100
   * must have its case in internalGetViewDataBinding1. Inserting a new layout anywhere before this
   * point and renumbering pushes the layout then at 50 across the boundary, and its case has to
   * move helpers too.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 51;

  private static final int LAYOUT_FRAGMENTREMINDER = 52;

  private static final int LAYOUT_FRAGMENTRESULTCHANGE = 53;

  private static final int LAYOUT_FRAGMENTSEARCHPLANTCATEGORYLIST = 54;

  private static final int LAYOUT_FRAGMENTSETTING = 55;

  private static final int LAYOUT_FRAGMENTSICKIMGPREVIEW = 56;

  private static final int LAYOUT_FRAGMENTSPLASH = 57;

  private static final int LAYOUT_FRAGMENTSPLASHAGREEMENT = 58;

  private static final int LAYOUT_FRAGMENTSPLASHGUIDEONBOARDING = 59;

  private static final int LAYOUT_FRAGMENTSUMMARY = 60;

  private static final int LAYOUT_FRAGMENTVIPSUPPORT = 61;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 62;

  private static final int LAYOUT_FRAGMENTWALLPAPERPAGER = 63;

  private static final int LAYOUT_FRAGMENTWALLPAPERTAB = 64;

  private static final int LAYOUT_IDENTIFYERRORVIEW = 65;

  /**
   * identifying_view is 66: (66 - 1) / 50 = 1, so like every id from 51 to 100 its case belongs to
   * the second helper.
   */
  private static final int LAYOUT_IDENTIFYINGVIEW = 66;

  private static final int LAYOUT_IDENTIFYINGVIEWPP = 67;

  private static final int LAYOUT_ITEMAVATARLAYOUT = 68;

  private static final int LAYOUT_ITEMCOMMENT = 69;

  private static final int LAYOUT_ITEMCOMMENTEMPTY = 70;

  private static final int LAYOUT_ITEMDAYSSELECORLAYOUT = 71;

  private static final int LAYOUT_ITEMMOREARROWDOWN = 72;

  private static final int LAYOUT_ITEMMOREARROWRIGHT = 73;

  private static final int LAYOUT_ITEMOVERDUETASKDATESETTERLAYOUT = 74;

  private static final int LAYOUT_ITEMPREMIUMSERVER = 75;

  private static final int LAYOUT_ITEMREMINDEREMPTYVIEW = 76;

  private static final int LAYOUT_ITEMREMINDEROVERDUEHEADERLAYOUT = 77;

  private static final int LAYOUT_ITEMREMINDERRECYCLERVIEWFOOTERVIEW = 78;

  private static final int LAYOUT_ITEMREMINDERRECYCLERVIEWHEADERVIEW = 79;

  private static final int LAYOUT_ITEMRESULTCHANGECANDIDATE = 80;

  private static final int LAYOUT_ITEMSCIENTIFICITEM = 81;

  private static final int LAYOUT_ITEMSECTIONTITLE = 82;

  private static final int LAYOUT_ITEMUNVIPCARD = 83;

  private static final int LAYOUT_ITEMVIPCARD = 84;

  private static final int LAYOUT_LAYOUTASKEXPERTS = 85;

  private static final int LAYOUT_LAYOUTCALENDARDAYITEM = 86;

  private static final int LAYOUT_LAYOUTCAREPLANTBASEDON = 87;

  private static final int LAYOUT_LAYOUTCHECKEMAIL = 88;

  private static final int LAYOUT_LAYOUTCONFIRMPASSWORD = 89;

  private static final int LAYOUT_LAYOUTCREATEPASSWORD = 90;

  private static final int LAYOUT_LAYOUTDETAILCOMMON = 91;

  private static final int LAYOUT_LAYOUTDETAILPLANTINFO = 92;

  private static final int LAYOUT_LAYOUTDETAILPLANTINFOHEALTH = 93;

  private static final int LAYOUT_LAYOUTDETAILPLANTINFOHEALTHSTATE = 94;

  private static final int LAYOUT_LAYOUTDETAILPLANTINFOTASK = 95;

  private static final int LAYOUT_LAYOUTDETAILPLANTINFOTASKTODAY = 96;

  private static final int LAYOUT_LAYOUTRESETPASSWORD = 97;

  private static final int LAYOUT_LAYOUTSERVICEANDPRIVACY = 98;

  private static final int LAYOUT_LAYOUTSERVICEANDPRIVACYPREMIUM = 99;

  /**
   * (100 - 1) / 50 = 1, so layout_setting_toolbar is the last layout handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTSETTINGTOOLBAR = 100;

  /**
   * (101 - 1) / 50 = 2. From here on, cases live in internalGetViewDataBinding2, the only helper
   * whose block is not full; it holds 13 of a possible 50 ids.
   */
  private static final int LAYOUT_LAYOUTSETTINGVIPPORTRAIT = 101;

  private static final int LAYOUT_LAYOUTSIGNUP = 102;

  private static final int LAYOUT_LAYOUTVIPPORTRAIT = 103;

  private static final int LAYOUT_LAYOUTWIDGETALBUMSECTION = 104;

  private static final int LAYOUT_LISTITEMRANKITEM = 105;

  private static final int LAYOUT_LISTITEMVIPSUPPORTADDIMAGE = 106;

  private static final int LAYOUT_LISTITEMVIPSUPPORTIMAGE = 107;

  private static final int LAYOUT_MAPINFOWINDOWVIEW = 108;

  private static final int LAYOUT_MAPMARKERVIEW = 109;

  private static final int LAYOUT_PLANTCOMMONTITLE = 110;

  private static final int LAYOUT_WIDGETINFOSUMMARYVIEW = 111;

  private static final int LAYOUT_WIDGETPLANTSETTINGSITEM = 112;

  /**
   * The highest id, 113, also equals the starting capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * to the tag table below. Adding a layout means adding a constant here, a put in the static
   * block, a case in the helper picked by (id - 1) / 50, and a tag entry in InnerLayoutIdLookup.
   * An id of 151 or more would give a method index of 3, which the dispatch switch does not
   * handle, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_WIDGETPLANTSMARTSETTINGSITEM = 113;

  /**
   * Keys are R.layout resource ids, which are large values assigned by the resource system; values
   * are the compact local ids above. A SparseIntArray keeps int keys unboxed and sorted for binary
   * search. 113 is only the starting capacity and matches the number of layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(113);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it; later code only reads it. Each resource id appears once, so no put
    // overwrites an earlier one. activity_core is read from this package's R class even though its
    // binding class is imported from a business.databinding package.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core, LAYOUT_ACTIVITYCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_manage, LAYOUT_ACTIVITYMEMBERSHIPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_detail, LAYOUT_ACTIVITYPLANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pp_snap_tips, LAYOUT_ACTIVITYPPSNAPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_plant, LAYOUT_ACTIVITYSEARCHPLANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_plant_category_detail, LAYOUT_ACTIVITYSEARCHPLANTCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_onboarding, LAYOUT_ACTIVITYSPLASHONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_survery_complete, LAYOUT_ACTIVITYTEMPLATESURVERYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_breed_item_sub_item, LAYOUT_CMSBREEDITEMSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_similar_gallery_item, LAYOUT_CMSSIMILARGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_divider, LAYOUT_COMMONDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_learn_more, LAYOUT_COMMONLEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cms_menu, LAYOUT_DIALOGCMSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_empty_compose_view, LAYOUT_DIALOGEMPTYCOMPOSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_force_update, LAYOUT_DIALOGFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_setting, LAYOUT_DIALOGNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_questionnaire, LAYOUT_DIALOGQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_rating, LAYOUT_DIALOGREQUESTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sample, LAYOUT_DIALOGSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_schedule_pick, LAYOUT_DIALOGSCHEDULEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_language, LAYOUT_DIALOGSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_pick, LAYOUT_DIALOGTIMEPICK);
    // From here the fragment layouts follow. Their position in this block has no effect, since
    // SparseIntArray orders keys by resource id itself, not by insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_expert, LAYOUT_FRAGMENTASKEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_cms, LAYOUT_FRAGMENTBASECMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capture, LAYOUT_FRAGMENTCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cms_image, LAYOUT_FRAGMENTCMSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_vertical_list_dialog, LAYOUT_FRAGMENTCOMMONVERTICALLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop, LAYOUT_FRAGMENTCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_home, LAYOUT_FRAGMENTCUSTOMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diagnose_loading, LAYOUT_FRAGMENTDIAGNOSELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diagnose_plant, LAYOUT_FRAGMENTDIAGNOSEPLANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty_compose_layout, LAYOUT_FRAGMENTEMPTYCOMPOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_and_help, LAYOUT_FRAGMENTFAQANDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_article, LAYOUT_FRAGMENTHOMEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identify_loading, LAYOUT_FRAGMENTIDENTIFYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_pager, LAYOUT_FRAGMENTIMAGEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instruction, LAYOUT_FRAGMENTINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_light_meter, LAYOUT_FRAGMENTLIGHTMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_setting, LAYOUT_FRAGMENTNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premuim_service, LAYOUT_FRAGMENTPREMUIMSERVICE);
    // fragment_profile maps to 51, the first id handled by the second helper; this put sits on the
    // boundary between the first and second blocks of 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminder, LAYOUT_FRAGMENTREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_change, LAYOUT_FRAGMENTRESULTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_plant_category_list, LAYOUT_FRAGMENTSEARCHPLANTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sick_img_preview, LAYOUT_FRAGMENTSICKIMGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_agreement, LAYOUT_FRAGMENTSPLASHAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_guide_on_boarding, LAYOUT_FRAGMENTSPLASHGUIDEONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_support, LAYOUT_FRAGMENTVIPSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_pager, LAYOUT_FRAGMENTWALLPAPERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_tab, LAYOUT_FRAGMENTWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identify_error_view, LAYOUT_IDENTIFYERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identifying_view, LAYOUT_IDENTIFYINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identifying_view_pp, LAYOUT_IDENTIFYINGVIEWPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar_layout, LAYOUT_ITEMAVATARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_empty, LAYOUT_ITEMCOMMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_days_selecor_layout, LAYOUT_ITEMDAYSSELECORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_arrow_down, LAYOUT_ITEMMOREARROWDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_arrow_right, LAYOUT_ITEMMOREARROWRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overdue_task_date_setter_layout, LAYOUT_ITEMOVERDUETASKDATESETTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_server, LAYOUT_ITEMPREMIUMSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminder_empty_view, LAYOUT_ITEMREMINDEREMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminder_overdue_header_layout, LAYOUT_ITEMREMINDEROVERDUEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminder_recyclerview_footer_view, LAYOUT_ITEMREMINDERRECYCLERVIEWFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminder_recyclerview_header_view, LAYOUT_ITEMREMINDERRECYCLERVIEWHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_change_candidate, LAYOUT_ITEMRESULTCHANGECANDIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scientific_item, LAYOUT_ITEMSCIENTIFICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_title, LAYOUT_ITEMSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unvipcard, LAYOUT_ITEMUNVIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vipcard, LAYOUT_ITEMVIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ask_experts, LAYOUT_LAYOUTASKEXPERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_day_item, LAYOUT_LAYOUTCALENDARDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_care_plant_based_on, LAYOUT_LAYOUTCAREPLANTBASEDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_email, LAYOUT_LAYOUTCHECKEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_password, LAYOUT_LAYOUTCONFIRMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_password, LAYOUT_LAYOUTCREATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_common, LAYOUT_LAYOUTDETAILCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_plant_info, LAYOUT_LAYOUTDETAILPLANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_plant_info_health, LAYOUT_LAYOUTDETAILPLANTINFOHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_plant_info_health_state, LAYOUT_LAYOUTDETAILPLANTINFOHEALTHSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_plant_info_task, LAYOUT_LAYOUTDETAILPLANTINFOTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_plant_info_task_today, LAYOUT_LAYOUTDETAILPLANTINFOTASKTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reset_password, LAYOUT_LAYOUTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_and_privacy, LAYOUT_LAYOUTSERVICEANDPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_and_privacy_premium, LAYOUT_LAYOUTSERVICEANDPRIVACYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_toolbar, LAYOUT_LAYOUTSETTINGTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_vip_portrait, LAYOUT_LAYOUTSETTINGVIPPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sign_up, LAYOUT_LAYOUTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_portrait, LAYOUT_LAYOUTVIPPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_album_section, LAYOUT_LAYOUTWIDGETALBUMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rank_item, LAYOUT_LISTITEMRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_vip_support_add_image, LAYOUT_LISTITEMVIPSUPPORTADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_vip_support_image, LAYOUT_LISTITEMVIPSUPPORTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_info_window_view, LAYOUT_MAPINFOWINDOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_marker_view, LAYOUT_MAPMARKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plant_common_title, LAYOUT_PLANTCOMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_info_summary_view, LAYOUT_WIDGETINFOSUMMARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_plant_settings_item, LAYOUT_WIDGETPLANTSETTINGSITEM);
    // Last entry, local id 113. After this line the table holds exactly 113 keys, and any resource
    // id not put here reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_plant_smart_settings_item, LAYOUT_WIDGETPLANTSMARTSETTINGSITEM);
  }

  /**
   * Looks up the binding for a single-root layout. The resource id is translated to a local id,
   * the root view's tag is read once and checked for null, and the local id picks the helper that
   * owns its case. Returns null when layoutId belongs to no layout in the table. Throws when the
   * layout is known but the view carries no tag or the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId not put in the static block comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values mean a known layout. The table never stores 0 or a negative value, so
    // this test amounts to asking whether the key is present.
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch and passed down, so each helper compares against the same
      // object and view.getTag() runs once per call.
      final Object tag = view.getTag();
      // A known layout with an untagged root fails here with a RuntimeException, before any helper
      // is chosen. This check is skipped for unknown layouts, which return null without looking at
      // the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in groups of 50, starting at id 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division groups ids in fifties: id 41 (fragment_home) gives (41 - 1) / 50 = 0, id
      // 75 (item_premium_server) gives 74 / 50 = 1, and id 113 gives 112 / 50 = 2. Since ids stop
      // at 113, only indexes 0 to 2 can occur.
      switch(methodIndex) {
        case 0: {
          // Worked case: layoutId R.layout.fragment_home with tag "layout/fragment_home_0" becomes
          // local id 41, then index 0, and returns a new FragmentHomeBindingImpl built on the
          // given component and view.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100 go here; a view for fragment_reminder (id 52) gets index (52 - 1) / 50 =
          // 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 113 go here; map_marker_view is id 109, and 108 / 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layoutId this mapper does not know, or for a method index outside 0 to 2. The
    // null return means no binding was made here; it does not signal an error.
    return null;
  }

  /**
   * Covers local ids 1 to 50, activity_core through fragment_premuim_service. Every case follows
   * one pattern: compare the tag with the single string expected for that layout, build the
   * matching binding class on success, and otherwise throw an IllegalArgumentException that names
   * the layout and echoes the tag it got.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch uses the same constants that the static block stored, so a case label and its put
    // must name the same constant for a layout to be reachable.
    switch (localizedLayoutId) {
      // Worked failure: calling getDataBinder with R.layout.activity_core for a view tagged
      // "layout/activity_main_0" resolves to id 1 and reaches this case. The comparison fails, and
      // the method throws with a message ending in Received: layout/activity_main_0.
      case  LAYOUT_ACTIVITYCORE: {
        // Calling equals on the string literal, not on the tag, means a tag that is not a String
        // cannot raise any exception other than the intended one. equals just returns false, the
        // throw below runs, and the tag is printed through its toString.
        if ("layout/activity_core_0".equals(tag)) {
          // The binding class for this layout lives in the business.databinding package. It is the
          // only import here from outside this module's own databinding package, yet the layout is
          // still reached through this module's R.layout.activity_core.
          return new ActivityCoreBindingImpl(component, view);
        }
        // IllegalArgumentException is a subclass of RuntimeException, so a caller catching
        // RuntimeException sees both this failure and the untagged-view failure thrown in
        // getDataBinder.
        throw new IllegalArgumentException("The tag for activity_core is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // An untagged root never reaches this comparison, because getDataBinder throws its own
      // RuntimeException first. Here the tag is known to be non-null.
      case  LAYOUT_ACTIVITYMEMBERSHIPMANAGE: {
        if ("layout/activity_membership_manage_0".equals(tag)) {
          return new ActivityMembershipManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_manage is invalid. Received: " + tag);
      }
      // Only the exact text ending in _0 passes. A tag with a different suffix or folder prefix,
      // even for the same layout name, takes the throw branch.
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
      // Cases return directly from inside the switch. No case falls through to the next, because
      // each block ends in either a return or a throw.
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
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // activity_splash (9) and activity_splash_onboarding (10) are adjacent ids with separate
      // cases. The constructor called decides which binding class the caller gets, so swapping the
      // two constructors would hand back the wrong type without any error.
      case  LAYOUT_ACTIVITYSPLASHONBOARDING: {
        if ("layout/activity_splash_onboarding_0".equals(tag)) {
          return new ActivitySplashOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPLATESURVERYCOMPLETE: {
        if ("layout/activity_template_survery_complete_0".equals(tag)) {
          return new ActivityTemplateSurveryCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_survery_complete is invalid. Received: " + tag);
      }
      // The comparison is case-sensitive, as String.equals always is: a tag spelled with capital
      // letters would fail even if it differed only in letter case.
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
      // For id 17, (17 - 1) / 50 = 0. The same string "layout/dialog_empty_compose_view_0" is also
      // a key in InnerLayoutIdLookup, and the two must stay identical for getLayoutId and this
      // check to agree.
      case  LAYOUT_DIALOGEMPTYCOMPOSEVIEW: {
        if ("layout/dialog_empty_compose_view_0".equals(tag)) {
          return new DialogEmptyComposeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_empty_compose_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORCEUPDATE: {
        if ("layout/dialog_force_update_0".equals(tag)) {
          return new DialogForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_force_update is invalid. Received: " + tag);
      }
      // dialog_notification_setting (19) here and fragment_notification_setting (49) further down
      // are distinct layouts; each tag spells its own layout prefix.
      case  LAYOUT_DIALOGNOTIFICATIONSETTING: {
        if ("layout/dialog_notification_setting_0".equals(tag)) {
          return new DialogNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUESTIONNAIRE: {
        if ("layout/dialog_questionnaire_0".equals(tag)) {
          return new DialogQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_questionnaire is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQUESTRATING: {
        if ("layout/dialog_request_rating_0".equals(tag)) {
          return new DialogRequestRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_rating is invalid. Received: " + tag);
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
      case  LAYOUT_DIALOGSELECTLANGUAGE: {
        if ("layout/dialog_select_language_0".equals(tag)) {
          return new DialogSelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_language is invalid. Received: " + tag);
      }
      // Case order inside a switch has no effect on which case runs. When editing, only the helper
      // that holds a case matters, not the case's position.
      case  LAYOUT_DIALOGTIMEPICK: {
        if ("layout/dialog_time_pick_0".equals(tag)) {
          return new DialogTimePickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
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
      // Id 31: (31 - 1) / 50 = 0, so this case stays in the first helper.
      case  LAYOUT_FRAGMENTCOMMONVERTICALLISTDIALOG: {
        if ("layout/fragment_common_vertical_list_dialog_0".equals(tag)) {
          return new FragmentCommonVerticalListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_vertical_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCROP: {
        if ("layout/fragment_crop_0".equals(tag)) {
          return new FragmentCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop is invalid. Received: " + tag);
      }
      // Each successful case returns a fresh binding object. Nothing is cached, so two calls with
      // the same view produce two distinct instances.
      case  LAYOUT_FRAGMENTCUSTOMHOME: {
        if ("layout/fragment_custom_home_0".equals(tag)) {
          return new FragmentCustomHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEACCOUNT: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new FragmentDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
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
      // fragment_empty_compose_layout (38) and dialog_empty_compose_view (17) are handled by the
      // same helper only because both ids are at most 50.
      case  LAYOUT_FRAGMENTEMPTYCOMPOSELAYOUT: {
        if ("layout/fragment_empty_compose_layout_0".equals(tag)) {
          return new FragmentEmptyComposeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_compose_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQANDHELP: {
        if ("layout/fragment_faq_and_help_0".equals(tag)) {
          return new FragmentFaqAndHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_and_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      // fragment_home (41) and fragment_home_article (42) are separate cases with separate tags. A
      // view from one passed with the other's layoutId throws here instead of building the wrong
      // class.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEARTICLE: {
        if ("layout/fragment_home_article_0".equals(tag)) {
          return new FragmentHomeArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTIFYLOADING: {
        if ("layout/fragment_identify_loading_0".equals(tag)) {
          return new FragmentIdentifyLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identify_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEPAGER: {
        if ("layout/fragment_image_pager_0".equals(tag)) {
          return new FragmentImagePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTRUCTION: {
        if ("layout/fragment_instruction_0".equals(tag)) {
          return new FragmentInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADERBOARD: {
        if ("layout/fragment_leaderboard_0".equals(tag)) {
          return new FragmentLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIGHTMETER: {
        if ("layout/fragment_light_meter_0".equals(tag)) {
          return new FragmentLightMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_light_meter is invalid. Received: " + tag);
      }
      // fragment_list is id 48, two below the end of this block.
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSETTING: {
        if ("layout/fragment_notification_setting_0".equals(tag)) {
          return new FragmentNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_setting is invalid. Received: " + tag);
      }
      // Last case of this helper, id 50. If its id became 51, this case would have to move to
      // internalGetViewDataBinding1; otherwise the call would find no case in that helper's switch
      // and return null.
      case  LAYOUT_FRAGMENTPREMUIMSERVICE: {
        if ("layout/fragment_premuim_service_0".equals(tag)) {
          return new FragmentPremuimServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premuim_service is invalid. Received: " + tag);
      }
    }
    // Reached only when the helper is called with an id that has no case here. Through
    // getDataBinder, ids 1 to 50 all have cases, so every such call returns a binding or throws
    // before this line.
    return null;
  }

  /**
   * Covers local ids 51 to 100, fragment_profile through layout_setting_toolbar. It uses the same
   * compare-then-build-or-throw pattern and the same tag argument that getDataBinder read once.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Holds exactly 50 cases, the most that one block of the (id - 1) / 50 split can hold.
    switch (localizedLayoutId) {
      // Worked case: id 51 gives (51 - 1) / 50 = 1, so a root tagged "layout/fragment_profile_0"
      // is built into FragmentProfileBindingImpl here.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMINDER: {
        if ("layout/fragment_reminder_0".equals(tag)) {
          return new FragmentReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder is invalid. Received: " + tag);
      }
      // Each binding constructor receives the component that getDataBinder was called with, passed
      // down unchanged through the helper.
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
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSICKIMGPREVIEW: {
        if ("layout/fragment_sick_img_preview_0".equals(tag)) {
          return new FragmentSickImgPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sick_img_preview is invalid. Received: " + tag);
      }
      // fragment_splash (57) and fragment_splash_agreement (58) share a prefix, but equals
      // compares whole strings, so neither tag is accepted for the other.
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASHAGREEMENT: {
        if ("layout/fragment_splash_agreement_0".equals(tag)) {
          return new FragmentSplashAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASHGUIDEONBOARDING: {
        if ("layout/fragment_splash_guide_on_boarding_0".equals(tag)) {
          return new FragmentSplashGuideOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_guide_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUMMARY: {
        if ("layout/fragment_summary_0".equals(tag)) {
          return new FragmentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
      }
      // Id 61: (61 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTVIPSUPPORT: {
        if ("layout/fragment_vip_support_0".equals(tag)) {
          return new FragmentVipSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLPAPERLIST: {
        if ("layout/fragment_wallpaper_list_0".equals(tag)) {
          return new FragmentWallpaperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLPAPERPAGER: {
        if ("layout/fragment_wallpaper_pager_0".equals(tag)) {
          return new FragmentWallpaperPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLPAPERTAB: {
        if ("layout/fragment_wallpaper_tab_0".equals(tag)) {
          return new FragmentWallpaperTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_tab is invalid. Received: " + tag);
      }
      // identify_error_view (65), identifying_view (66) and identifying_view_pp (67) are three
      // separate layouts. The last differs from the second only by its _pp suffix, and each needs
      // its own exact tag.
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
      case  LAYOUT_ITEMAVATARLAYOUT: {
        if ("layout/item_avatar_layout_0".equals(tag)) {
          return new ItemAvatarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avatar_layout is invalid. Received: " + tag);
      }
      // item_comment (69) and item_comment_empty (70) are different layouts. A view inflated from
      // the empty variant has its own tag and is rejected by this case.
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
      // Id 75: (75 - 1) / 50 = 1, the middle of this block.
      case  LAYOUT_ITEMPREMIUMSERVER: {
        if ("layout/item_premium_server_0".equals(tag)) {
          return new ItemPremiumServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_server is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMINDEREMPTYVIEW: {
        if ("layout/item_reminder_empty_view_0".equals(tag)) {
          return new ItemReminderEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder_empty_view is invalid. Received: " + tag);
      }
      // The overdue header (77), footer (78) and header (79) reminder layouts each have their own
      // tag, and getDataBinder builds one binding per root view it is given.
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
      case  LAYOUT_ITEMUNVIPCARD: {
        if ("layout/item_unvipcard_0".equals(tag)) {
          return new ItemUnvipcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unvipcard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPCARD: {
        if ("layout/item_vipcard_0".equals(tag)) {
          return new ItemVipcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vipcard is invalid. Received: " + tag);
      }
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
      case  LAYOUT_LAYOUTCHECKEMAIL: {
        if ("layout/layout_check_email_0".equals(tag)) {
          return new LayoutCheckEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_email is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONFIRMPASSWORD: {
        if ("layout/layout_confirm_password_0".equals(tag)) {
          return new LayoutConfirmPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_password is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCREATEPASSWORD: {
        if ("layout/layout_create_password_0".equals(tag)) {
          return new LayoutCreatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_password is invalid. Received: " + tag);
      }
      // Id 91: (91 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTDETAILCOMMON: {
        if ("layout/layout_detail_common_0".equals(tag)) {
          return new LayoutDetailCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_common is invalid. Received: " + tag);
      }
      // Five layouts share the layout_detail_plant_info prefix (ids 92 to 96). Because the check
      // is a full-string equals, none of their tags can satisfy another's case.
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
      case  LAYOUT_LAYOUTRESETPASSWORD: {
        if ("layout/layout_reset_password_0".equals(tag)) {
          return new LayoutResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reset_password is invalid. Received: " + tag);
      }
      // layout_service_and_privacy (98) and its _premium variant (99) are separate cases. The
      // variant's tag only adds a suffix, and it still fails this case's comparison.
      case  LAYOUT_LAYOUTSERVICEANDPRIVACY: {
        if ("layout/layout_service_and_privacy_0".equals(tag)) {
          return new LayoutServiceAndPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_and_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERVICEANDPRIVACYPREMIUM: {
        if ("layout/layout_service_and_privacy_premium_0".equals(tag)) {
          return new LayoutServiceAndPrivacyPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_and_privacy_premium is invalid. Received: " + tag);
      }
      // Last case of this helper, id 100, since (100 - 1) / 50 = 1; the next id, 101, belongs to
      // internalGetViewDataBinding2.
      case  LAYOUT_LAYOUTSETTINGTOOLBAR: {
        if ("layout/layout_setting_toolbar_0".equals(tag)) {
          return new LayoutSettingToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_setting_toolbar is invalid. Received: " + tag);
      }
    }
    // As in the first helper, only an id without a case here lands on this null; ids 51 to 100
    // coming from getDataBinder all match.
    return null;
  }

  /**
   * Covers the final block, ids 101 to 113, layout_setting_vip_portrait through
   * widget_plant_smart_settings_item. This block has room for 37 more ids, up to 150, before a
   * fourth helper and a fourth dispatch case would be needed.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Worked case: id 101 gives 100 / 50 = 2, the first id routed here.
      case  LAYOUT_LAYOUTSETTINGVIPPORTRAIT: {
        if ("layout/layout_setting_vip_portrait_0".equals(tag)) {
          return new LayoutSettingVipPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_setting_vip_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNUP: {
        if ("layout/layout_sign_up_0".equals(tag)) {
          return new LayoutSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_up is invalid. Received: " + tag);
      }
      // layout_vip_portrait (103) and layout_setting_vip_portrait (101) are distinct layouts with
      // distinct tags and binding classes.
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
      // list_item_rank_item, id 105, is served here because 104 / 50 = 2.
      case  LAYOUT_LISTITEMRANKITEM: {
        if ("layout/list_item_rank_item_0".equals(tag)) {
          return new ListItemRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_rank_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVIPSUPPORTADDIMAGE: {
        if ("layout/list_item_vip_support_add_image_0".equals(tag)) {
          return new ListItemVipSupportAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vip_support_add_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVIPSUPPORTIMAGE: {
        if ("layout/list_item_vip_support_image_0".equals(tag)) {
          return new ListItemVipSupportImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vip_support_image is invalid. Received: " + tag);
      }
      // For id 108, 107 / 50 = 2.
      case  LAYOUT_MAPINFOWINDOWVIEW: {
        if ("layout/map_info_window_view_0".equals(tag)) {
          return new MapInfoWindowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_info_window_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPMARKERVIEW: {
        if ("layout/map_marker_view_0".equals(tag)) {
          return new MapMarkerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_marker_view is invalid. Received: " + tag);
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
      // Highest id, 113: 112 / 50 = 2. A view tagged for this layout but passed with another
      // layoutId never reaches this case, because the tag is checked only against the layout the
      // id selects.
      case  LAYOUT_WIDGETPLANTSMARTSETTINGSITEM: {
        if ("layout/widget_plant_smart_settings_item_0".equals(tag)) {
          return new WidgetPlantSmartSettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_plant_smart_settings_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case here; ids 101 to 113 from getDataBinder all match.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. After the argument checks it returns
   * null for every input, so this mapper never builds a binding from a View array. Its only
   * visible effect is the RuntimeException for an untagged first view of a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check for a valid tag
    if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      // Null or empty arrays and layout ids absent from the table return null before any element
      // is read, so views[0] below never indexes an empty array.
      return null;
    }
    // Only the first view's tag is examined; the tags of views[1] onward are not read.
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // A known layout with a tagged first view still ends here.
    return null;
  }

  /**
   * Turns a root-view tag string back into the R.layout resource id, the kind of value
   * getDataBinder expects as layoutId. Returns 0 for a null tag or any string not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, before InnerLayoutIdLookup is touched, so a call with a null tag does not by
    // itself start loading the tag table.
    if (tag == null) {
      return 0;
    }
    // A first access here initializes InnerLayoutIdLookup and fills its map. A lookup of
    // "layout/item_comment_0" yields R.layout.item_comment, while "layout/item_comment_1" is
    // absent and yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Absent keys become 0 instead of being unboxed, which would throw a NullPointerException for
    // a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Only id 0 has an entry,
   * returning "_all"; any other id gets null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on, in a fixed order: the data binding library's
   * base adapters mapper first, then six mappers from other packages. Each call creates a new list
   * and new mapper instances. The list's starting capacity of 7 matches the number of entries
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Named by its full class name because it shares the simple name DataBinderMapperImpl with
    // this class; the same holds for every entry below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaldanor.android.core.DataBinderMapperImpl());
    result.add(new com.zaldanor.android.fwk.languages.DataBinderMapperImpl());
    result.add(new com.zaldanor.android.netpromoterscore.DataBinderMapperImpl());
    result.add(new com.zaldanor.android.picturexx.payment.DataBinderMapperImpl());
    result.add(new com.zaldanor.base.DataBinderMapperImpl());
    // Seventh and last entry. Adding a dependency means another add here, and the list then grows
    // past its starting capacity of 7.
    result.add(new com.zaldanor.component.generatedAPI.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId. As a nested static class, it is
   * initialized the first time its sKeys field is read. The map is therefore built on the first
   * getLayoutId call with a non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the helpers compare against, each made of layout/
     * followed by the layout name and _0. Values are R.layout resource ids, not the compact local
     * ids, and there is one entry for each of the 113 layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(113);

    static {
      // This string and the one in the activity_core case must match character for character. If
      // they drift apart, getLayoutId would return an id whose getDataBinder call then throws on
      // the same tag.
      sKeys.put("layout/activity_core_0", R.layout.activity_core);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_membership_manage_0", R.layout.activity_membership_manage);
      sKeys.put("layout/activity_plant_detail_0", R.layout.activity_plant_detail);
      sKeys.put("layout/activity_pp_snap_tips_0", R.layout.activity_pp_snap_tips);
      sKeys.put("layout/activity_search_plant_0", R.layout.activity_search_plant);
      sKeys.put("layout/activity_search_plant_category_detail_0", R.layout.activity_search_plant_category_detail);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_onboarding_0", R.layout.activity_splash_onboarding);
      sKeys.put("layout/activity_template_survery_complete_0", R.layout.activity_template_survery_complete);
      sKeys.put("layout/cms_breed_item_sub_item_0", R.layout.cms_breed_item_sub_item);
      sKeys.put("layout/cms_similar_gallery_item_0", R.layout.cms_similar_gallery_item);
      sKeys.put("layout/common_divider_0", R.layout.common_divider);
      sKeys.put("layout/common_learn_more_0", R.layout.common_learn_more);
      sKeys.put("layout/dialog_cms_menu_0", R.layout.dialog_cms_menu);
      sKeys.put("layout/dialog_empty_compose_view_0", R.layout.dialog_empty_compose_view);
      sKeys.put("layout/dialog_force_update_0", R.layout.dialog_force_update);
      sKeys.put("layout/dialog_notification_setting_0", R.layout.dialog_notification_setting);
      sKeys.put("layout/dialog_questionnaire_0", R.layout.dialog_questionnaire);
      sKeys.put("layout/dialog_request_rating_0", R.layout.dialog_request_rating);
      sKeys.put("layout/dialog_sample_0", R.layout.dialog_sample);
      sKeys.put("layout/dialog_schedule_pick_0", R.layout.dialog_schedule_pick);
      sKeys.put("layout/dialog_select_language_0", R.layout.dialog_select_language);
      sKeys.put("layout/dialog_time_pick_0", R.layout.dialog_time_pick);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_ask_expert_0", R.layout.fragment_ask_expert);
      sKeys.put("layout/fragment_base_cms_0", R.layout.fragment_base_cms);
      sKeys.put("layout/fragment_capture_0", R.layout.fragment_capture);
      sKeys.put("layout/fragment_cms_image_0", R.layout.fragment_cms_image);
      sKeys.put("layout/fragment_common_vertical_list_dialog_0", R.layout.fragment_common_vertical_list_dialog);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_crop_0", R.layout.fragment_crop);
      sKeys.put("layout/fragment_custom_home_0", R.layout.fragment_custom_home);
      sKeys.put("layout/fragment_delete_account_0", R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_diagnose_loading_0", R.layout.fragment_diagnose_loading);
      sKeys.put("layout/fragment_diagnose_plant_0", R.layout.fragment_diagnose_plant);
      sKeys.put("layout/fragment_empty_compose_layout_0", R.layout.fragment_empty_compose_layout);
      sKeys.put("layout/fragment_faq_and_help_0", R.layout.fragment_faq_and_help);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_article_0", R.layout.fragment_home_article);
      sKeys.put("layout/fragment_identify_loading_0", R.layout.fragment_identify_loading);
      sKeys.put("layout/fragment_image_pager_0", R.layout.fragment_image_pager);
      sKeys.put("layout/fragment_instruction_0", R.layout.fragment_instruction);
      sKeys.put("layout/fragment_leaderboard_0", R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_light_meter_0", R.layout.fragment_light_meter);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_notification_setting_0", R.layout.fragment_notification_setting);
      sKeys.put("layout/fragment_premuim_service_0", R.layout.fragment_premuim_service);
      // fragment_premuim_service and fragment_profile are neighbours here but are served by
      // different helpers. This table ignores the 50-per-helper split entirely and is a flat map.
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_reminder_0", R.layout.fragment_reminder);
      sKeys.put("layout/fragment_result_change_0", R.layout.fragment_result_change);
      sKeys.put("layout/fragment_search_plant_category_list_0", R.layout.fragment_search_plant_category_list);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_sick_img_preview_0", R.layout.fragment_sick_img_preview);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_splash_agreement_0", R.layout.fragment_splash_agreement);
      sKeys.put("layout/fragment_splash_guide_on_boarding_0", R.layout.fragment_splash_guide_on_boarding);
      sKeys.put("layout/fragment_summary_0", R.layout.fragment_summary);
      sKeys.put("layout/fragment_vip_support_0", R.layout.fragment_vip_support);
      sKeys.put("layout/fragment_wallpaper_list_0", R.layout.fragment_wallpaper_list);
      sKeys.put("layout/fragment_wallpaper_pager_0", R.layout.fragment_wallpaper_pager);
      sKeys.put("layout/fragment_wallpaper_tab_0", R.layout.fragment_wallpaper_tab);
      sKeys.put("layout/identify_error_view_0", R.layout.identify_error_view);
      sKeys.put("layout/identifying_view_0", R.layout.identifying_view);
      sKeys.put("layout/identifying_view_pp_0", R.layout.identifying_view_pp);
      sKeys.put("layout/item_avatar_layout_0", R.layout.item_avatar_layout);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment_empty_0", R.layout.item_comment_empty);
      sKeys.put("layout/item_days_selecor_layout_0", R.layout.item_days_selecor_layout);
      sKeys.put("layout/item_more_arrow_down_0", R.layout.item_more_arrow_down);
      sKeys.put("layout/item_more_arrow_right_0", R.layout.item_more_arrow_right);
      sKeys.put("layout/item_overdue_task_date_setter_layout_0", R.layout.item_overdue_task_date_setter_layout);
      sKeys.put("layout/item_premium_server_0", R.layout.item_premium_server);
      sKeys.put("layout/item_reminder_empty_view_0", R.layout.item_reminder_empty_view);
      sKeys.put("layout/item_reminder_overdue_header_layout_0", R.layout.item_reminder_overdue_header_layout);
      sKeys.put("layout/item_reminder_recyclerview_footer_view_0", R.layout.item_reminder_recyclerview_footer_view);
      sKeys.put("layout/item_reminder_recyclerview_header_view_0", R.layout.item_reminder_recyclerview_header_view);
      sKeys.put("layout/item_result_change_candidate_0", R.layout.item_result_change_candidate);
      sKeys.put("layout/item_scientific_item_0", R.layout.item_scientific_item);
      sKeys.put("layout/item_section_title_0", R.layout.item_section_title);
      sKeys.put("layout/item_unvipcard_0", R.layout.item_unvipcard);
      sKeys.put("layout/item_vipcard_0", R.layout.item_vipcard);
      sKeys.put("layout/layout_ask_experts_0", R.layout.layout_ask_experts);
      sKeys.put("layout/layout_calendar_day_item_0", R.layout.layout_calendar_day_item);
      sKeys.put("layout/layout_care_plant_based_on_0", R.layout.layout_care_plant_based_on);
      sKeys.put("layout/layout_check_email_0", R.layout.layout_check_email);
      sKeys.put("layout/layout_confirm_password_0", R.layout.layout_confirm_password);
      sKeys.put("layout/layout_create_password_0", R.layout.layout_create_password);
      sKeys.put("layout/layout_detail_common_0", R.layout.layout_detail_common);
      sKeys.put("layout/layout_detail_plant_info_0", R.layout.layout_detail_plant_info);
      sKeys.put("layout/layout_detail_plant_info_health_0", R.layout.layout_detail_plant_info_health);
      sKeys.put("layout/layout_detail_plant_info_health_state_0", R.layout.layout_detail_plant_info_health_state);
      sKeys.put("layout/layout_detail_plant_info_task_0", R.layout.layout_detail_plant_info_task);
      sKeys.put("layout/layout_detail_plant_info_task_today_0", R.layout.layout_detail_plant_info_task_today);
      sKeys.put("layout/layout_reset_password_0", R.layout.layout_reset_password);
      sKeys.put("layout/layout_service_and_privacy_0", R.layout.layout_service_and_privacy);
      sKeys.put("layout/layout_service_and_privacy_premium_0", R.layout.layout_service_and_privacy_premium);
      sKeys.put("layout/layout_setting_toolbar_0", R.layout.layout_setting_toolbar);
      sKeys.put("layout/layout_setting_vip_portrait_0", R.layout.layout_setting_vip_portrait);
      sKeys.put("layout/layout_sign_up_0", R.layout.layout_sign_up);
      sKeys.put("layout/layout_vip_portrait_0", R.layout.layout_vip_portrait);
      sKeys.put("layout/layout_widget_album_section_0", R.layout.layout_widget_album_section);
      sKeys.put("layout/list_item_rank_item_0", R.layout.list_item_rank_item);
      sKeys.put("layout/list_item_vip_support_add_image_0", R.layout.list_item_vip_support_add_image);
      sKeys.put("layout/list_item_vip_support_image_0", R.layout.list_item_vip_support_image);
      sKeys.put("layout/map_info_window_view_0", R.layout.map_info_window_view);
      sKeys.put("layout/map_marker_view_0", R.layout.map_marker_view);
      sKeys.put("layout/plant_common_title_0", R.layout.plant_common_title);
      sKeys.put("layout/widget_info_summary_view_0", R.layout.widget_info_summary_view);
      sKeys.put("layout/widget_plant_settings_item_0", R.layout.widget_plant_settings_item);
      // Last of the 113 entries. Any tag not listed, including one whose suffix is not _0, finds
      // no key here, and getLayoutId returns 0.
      sKeys.put("layout/widget_plant_smart_settings_item_0", R.layout.widget_plant_smart_settings_item);
    }
  }

  /**
   * Reverse table for convertBrIdToString, from binding-variable ids to names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches its single entry. Like InnerLayoutIdLookup, it is built on the first
     * access to sKeys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all"; it is the only id this mapper can turn into a name.
      sKeys.put(0, "_all");
    }
  }
}
