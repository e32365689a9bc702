/*
 * Turns a layout id plus an inflated root view into the matching binding object for the androidx
 * data-binding framework. A static SparseIntArray maps each of 25 layout ids to a local number
 * from 1 to 25. getDataBinder switches on that number, checks that the view's tag is the expected
 * "layout/<name>_0" string, and constructs the binding class for that layout. getLayoutId goes the
 * other way, from a tag string back to a layout id, using a separate HashMap. All tables are
 * filled in static initializers, so no call has to come first; collectDependencies returns six
 * further mapper instances alongside this one.
 */
package com.zaldanor.android.picturexx.splash;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.databinding.ActivityMainBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ActivitySplashBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ActivitySplashOnboardingBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.DialogForceUpdateBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.DialogNotificationSettingBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.DialogRequestRatingBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentCommonVerticalListDialogBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentCommunityBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentHomeArticleBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentHomeBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentImagePagerBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentLeaderboardBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentListBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentSplashAgreementBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentSplashBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentSplashGuideOnBoardingBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentWallpaperListBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentWallpaperPagerBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.FragmentWallpaperTabBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ItemAvatarLayoutBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutServiceAndPrivacyPremiumBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.LayoutVipPortraitBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.ListItemRankItemBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.MapInfoWindowViewBindingImpl;
import com.zaldanor.android.picturexx.main.databinding.MapMarkerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the DataBinderMapper lookups for the layouts in this module, keeping three tables in
 * step: INTERNAL_LAYOUT_ID_LOOKUP, the switch cases in getDataBinder, and
 * InnerLayoutIdLookup.sKeys.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent
   * key, and getDataBinder reads 0 as "layout not handled here"; a constant of 0 would make its
   * layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_ACTIVITYSPLASHONBOARDING = 3;

  private static final int LAYOUT_DIALOGFORCEUPDATE = 4;

  private static final int LAYOUT_DIALOGNOTIFICATIONSETTING = 5;

  private static final int LAYOUT_DIALOGREQUESTRATING = 6;

  private static final int LAYOUT_FRAGMENTCOMMONVERTICALLISTDIALOG = 7;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  private static final int LAYOUT_FRAGMENTHOMEARTICLE = 10;

  private static final int LAYOUT_FRAGMENTIMAGEPAGER = 11;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 12;

  private static final int LAYOUT_FRAGMENTLIST = 13;

  private static final int LAYOUT_FRAGMENTSPLASH = 14;

  private static final int LAYOUT_FRAGMENTSPLASHAGREEMENT = 15;

  private static final int LAYOUT_FRAGMENTSPLASHGUIDEONBOARDING = 16;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 17;

  private static final int LAYOUT_FRAGMENTWALLPAPERPAGER = 18;

  private static final int LAYOUT_FRAGMENTWALLPAPERTAB = 19;

  private static final int LAYOUT_ITEMAVATARLAYOUT = 20;

  private static final int LAYOUT_LAYOUTSERVICEANDPRIVACYPREMIUM = 21;

  private static final int LAYOUT_LAYOUTVIPPORTRAIT = 22;

  private static final int LAYOUT_LISTITEMRANKITEM = 23;

  private static final int LAYOUT_MAPINFOWINDOWVIEW = 24;

  private static final int LAYOUT_MAPMARKERVIEW = 25;

  /**
   * Keys are layout ids and values are the local numbers above; 25 is only the starting capacity
   * and matches the 25 puts below, so the array does not need to grow while the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put links one layout id to its local number, e.g. activity_main becomes 1 and
    // map_marker_view becomes 25; a layout that is missing here makes getDataBinder return null
    // for it even though a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_onboarding, LAYOUT_ACTIVITYSPLASHONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_force_update, LAYOUT_DIALOGFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_setting, LAYOUT_DIALOGNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_rating, LAYOUT_DIALOGREQUESTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_vertical_list_dialog, LAYOUT_FRAGMENTCOMMONVERTICALLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_article, LAYOUT_FRAGMENTHOMEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_pager, LAYOUT_FRAGMENTIMAGEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_agreement, LAYOUT_FRAGMENTSPLASHAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_guide_on_boarding, LAYOUT_FRAGMENTSPLASHGUIDEONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_pager, LAYOUT_FRAGMENTWALLPAPERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_tab, LAYOUT_FRAGMENTWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar_layout, LAYOUT_ITEMAVATARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_and_privacy_premium, LAYOUT_LAYOUTSERVICEANDPRIVACYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_portrait, LAYOUT_LAYOUTVIPPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rank_item, LAYOUT_LISTITEMRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_info_window_view, LAYOUT_MAPINFOWINDOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_marker_view, LAYOUT_MAPMARKERVIEW);
  }

  /**
   * Builds the binding for a single root view: translate the layout id, require a tag, then let
   * the matching case compare the tag and construct the binding, or throw if the tag is wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0 and skips straight to the final return null; for
    // example, a layout from another module reaches none of the cases.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, so unknown layouts never
      // trigger the missing-tag exception.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is a hard failure, not a null result, because
      // without the tag the code cannot confirm which layout variant was inflated.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with its one expected string and
      // return a new binding on a match, otherwise throw IllegalArgumentException that includes
      // the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison and ends in the exception below rather than a ClassCastException; only the
          // "_0" form of each tag is accepted.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message includes the actual tag, which shows whether the view came from a
          // different layout or carries a changed tag string.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHONBOARDING: {
          if ("layout/activity_splash_onboarding_0".equals(tag)) {
            return new ActivitySplashOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORCEUPDATE: {
          if ("layout/dialog_force_update_0".equals(tag)) {
            return new DialogForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_force_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATIONSETTING: {
          if ("layout/dialog_notification_setting_0".equals(tag)) {
            return new DialogNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTRATING: {
          if ("layout/dialog_request_rating_0".equals(tag)) {
            return new DialogRequestRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_rating is invalid. Received: " + tag);
        }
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
        // Each tag literal in these cases has to be exactly equal to the key for the same layout
        // in InnerLayoutIdLookup, or getLayoutId and getDataBinder will disagree about which
        // layout a tag names.
        case  LAYOUT_FRAGMENTIMAGEPAGER: {
          if ("layout/fragment_image_pager_0".equals(tag)) {
            return new FragmentImagePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARD: {
          if ("layout/fragment_leaderboard_0".equals(tag)) {
            return new FragmentLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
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
        // The case order follows the local numbers 1 to 25 but has no effect on behavior, since
        // the switch jumps directly to the matching value.
        case  LAYOUT_ITEMAVATARLAYOUT: {
          if ("layout/item_avatar_layout_0".equals(tag)) {
            return new ItemAvatarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSERVICEANDPRIVACYPREMIUM: {
          if ("layout/layout_service_and_privacy_premium_0".equals(tag)) {
            return new LayoutServiceAndPrivacyPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_service_and_privacy_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPPORTRAIT: {
          if ("layout/layout_vip_portrait_0".equals(tag)) {
            return new LayoutVipPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRANKITEM: {
          if ("layout/list_item_rank_item_0".equals(tag)) {
            return new ListItemRankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_rank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPINFOWINDOWVIEW: {
          if ("layout/map_info_window_view_0".equals(tag)) {
            return new MapInfoWindowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_info_window_view is invalid. Received: " + tag);
        }
        // This is the last of 25 cases; adding a layout takes a new constant, a table put, a case
        // here and an InnerLayoutIdLookup entry, all with matching names and tags.
        case  LAYOUT_MAPMARKERVIEW: {
          if ("layout/map_marker_view_0".equals(tag)) {
            return new MapMarkerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_marker_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because the table holds exactly the values 1 to 25 and
    // every case for those values either returns or throws.
    return null;
  }

  /**
   * Variant for layouts given as several root views: it returns null for empty input and for
   * unknown layouts, throws when a known layout's first view has no tag, and otherwise also
   * returns null because it has no cases to construct a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for a null or empty array first keeps views[0] below from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id, returning 0 both for a null tag and for any
   * tag not in the table, so callers cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map access; HashMap does allow a null key, but returning
    // early keeps the answer at 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here loads its static table on first use, under normal Java
    // class initialization, so the tag map is built only if this method is ever called; e.g.
    // "layout/fragment_home_0" gives the fragment_home layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test prevents auto-unboxing a missing entry into a NullPointerException and maps it
    // to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local binding-variable id to its name: 0 gives "_all" and any other id gives null,
   * since SparseArray.get returns null for keys it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list of six mapper instances on every call, in the order added; the starting
   * capacity of 6 matches the number of adds, so the list does not resize.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaldanor.android.core.DataBinderMapperImpl());
    result.add(new com.zaldanor.android.netpromoterscore.DataBinderMapperImpl());
    result.add(new com.zaldanor.android.picturexx.DataBinderMapperImpl());
    result.add(new com.zaldanor.base.DataBinderMapperImpl());
    result.add(new com.zaldanor.component.generatedAPI.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the only variable-name entry this mapper knows, which convertBrIdToString reads; being a
   * nested class, it is loaded only when that method first uses it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Only key 0 is registered, so convertBrIdToString resolves no other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string a case accepts,
   * and each value is the layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same local number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Starting capacity 25 matches the number of entries; with HashMap's default load factor the
     * map may still resize once while these puts run, which affects only speed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Example round trip: getLayoutId("layout/activity_main_0") returns the activity_main id,
      // that id maps to local number 1 in INTERNAL_LAYOUT_ID_LOOKUP, and case 1 accepts the same
      // tag and builds ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_onboarding_0", R.layout.activity_splash_onboarding);
      sKeys.put("layout/dialog_force_update_0", R.layout.dialog_force_update);
      sKeys.put("layout/dialog_notification_setting_0", R.layout.dialog_notification_setting);
      sKeys.put("layout/dialog_request_rating_0", R.layout.dialog_request_rating);
      sKeys.put("layout/fragment_common_vertical_list_dialog_0", R.layout.fragment_common_vertical_list_dialog);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_article_0", R.layout.fragment_home_article);
      sKeys.put("layout/fragment_image_pager_0", R.layout.fragment_image_pager);
      sKeys.put("layout/fragment_leaderboard_0", R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_splash_agreement_0", R.layout.fragment_splash_agreement);
      sKeys.put("layout/fragment_splash_guide_on_boarding_0", R.layout.fragment_splash_guide_on_boarding);
      sKeys.put("layout/fragment_wallpaper_list_0", R.layout.fragment_wallpaper_list);
      sKeys.put("layout/fragment_wallpaper_pager_0", R.layout.fragment_wallpaper_pager);
      sKeys.put("layout/fragment_wallpaper_tab_0", R.layout.fragment_wallpaper_tab);
      sKeys.put("layout/item_avatar_layout_0", R.layout.item_avatar_layout);
      sKeys.put("layout/layout_service_and_privacy_premium_0", R.layout.layout_service_and_privacy_premium);
      sKeys.put("layout/layout_vip_portrait_0", R.layout.layout_vip_portrait);
      sKeys.put("layout/list_item_rank_item_0", R.layout.list_item_rank_item);
      sKeys.put("layout/map_info_window_view_0", R.layout.map_info_window_view);
      // Last of 25 entries; a layout added to getDataBinder but left out here still binds
      // correctly, yet getLayoutId returns 0 for its tag.
      sKeys.put("layout/map_marker_view_0", R.layout.map_marker_view);
    }
  }
}
