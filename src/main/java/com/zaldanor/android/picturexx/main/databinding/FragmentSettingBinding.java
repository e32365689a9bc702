/*
 * Declares the typed view fields of the fragment_setting data-binding layout: section
 * LinearLayouts, SettingItem rows, three edit fields with buttons, a switch and an included
 * toolbar binding. The class is abstract. Its static inflate and bind methods go through
 * ViewDataBinding, which maps the layout id to a concrete subclass, and that subclass fills these
 * fields through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil's default component, while the deprecated ones let the caller supply one.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.base.widget.SettingItem;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutLl;

  @NonNull
  public final SettingItem appInfoItem;

  @NonNull
  public final Button btnCloseRetain;

  @NonNull
  public final Button btnConvpage;

  @NonNull
  public final Button btnPurchaseDetain;

  @NonNull
  public final SettingItem clearCacheItem;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SwitchCompat enableDebugTool;

  @NonNull
  public final SettingItem encourageUsItem;

  @NonNull
  public final AppCompatEditText etCloseRetain;

  @NonNull
  public final AppCompatEditText etConvpage;

  @NonNull
  public final AppCompatEditText etPurchaseDetain;

  @NonNull
  public final LinearLayout generalLl;

  @NonNull
  public final SettingItem languageSettingItem;

  @NonNull
  public final LinearLayout memberLl;

  @NonNull
  public final SettingItem membershipManageItem;

  /**
   * This holds a binding object for the included toolbar layout, not a View. The subclass
   * registers it as a contained binding, so its pending changes and lifecycle owner follow this
   * binding.
   */
  @NonNull
  public final LayoutSettingToolbarBinding naviBar;

  @NonNull
  public final SettingItem newTermsOfUseItem;

  @NonNull
  public final SettingItem notificationSettingItem;

  @NonNull
  public final SettingItem privacyItem;

  @NonNull
  public final SettingItem restoreItem;

  @NonNull
  public final SettingItem settingOpenConversionPage;

  @NonNull
  public final SettingItem settingOpenManageMembership;

  @NonNull
  public final SettingItem settingOpenNotification;

  @NonNull
  public final SettingItem settingOpenPremiumCenter;

  @NonNull
  public final SettingItem suggestionItem;

  @NonNull
  public final LinearLayout supportLl;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final SettingItem tellFriendsItem;

  @NonNull
  public final SettingItem termItem;

  @NonNull
  public final LinearLayout testingOptions;

  @NonNull
  public final SettingItem vipSupportItem;

  /**
   * Parameters come in the alphabetical order of the field names, not in layout order. Many share
   * the SettingItem type, so a subclass that swapped two arguments would still compile but wire
   * the wrong views.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutLl, SettingItem appInfoItem, Button btnCloseRetain, Button btnConvpage,
      Button btnPurchaseDetain, SettingItem clearCacheItem, LinearLayout container,
      SwitchCompat enableDebugTool, SettingItem encourageUsItem, AppCompatEditText etCloseRetain,
      AppCompatEditText etConvpage, AppCompatEditText etPurchaseDetain, LinearLayout generalLl,
      SettingItem languageSettingItem, LinearLayout memberLl, SettingItem membershipManageItem,
      LayoutSettingToolbarBinding naviBar, SettingItem newTermsOfUseItem,
      SettingItem notificationSettingItem, SettingItem privacyItem, SettingItem restoreItem,
      SettingItem settingOpenConversionPage, SettingItem settingOpenManageMembership,
      SettingItem settingOpenNotification, SettingItem settingOpenPremiumCenter,
      SettingItem suggestionItem, LinearLayout supportLl, ScrollView sv,
      SettingItem tellFriendsItem, SettingItem termItem, LinearLayout testingOptions,
      SettingItem vipSupportItem) {
    // _localFieldCount sizes the parent's table of observed objects; FragmentSettingBindingImpl
    // passes 1, for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLl = aboutLl;
    this.appInfoItem = appInfoItem;
    this.btnCloseRetain = btnCloseRetain;
    this.btnConvpage = btnConvpage;
    this.btnPurchaseDetain = btnPurchaseDetain;
    this.clearCacheItem = clearCacheItem;
    this.container = container;
    this.enableDebugTool = enableDebugTool;
    this.encourageUsItem = encourageUsItem;
    this.etCloseRetain = etCloseRetain;
    this.etConvpage = etConvpage;
    this.etPurchaseDetain = etPurchaseDetain;
    this.generalLl = generalLl;
    this.languageSettingItem = languageSettingItem;
    this.memberLl = memberLl;
    this.membershipManageItem = membershipManageItem;
    this.naviBar = naviBar;
    this.newTermsOfUseItem = newTermsOfUseItem;
    this.notificationSettingItem = notificationSettingItem;
    this.privacyItem = privacyItem;
    this.restoreItem = restoreItem;
    this.settingOpenConversionPage = settingOpenConversionPage;
    this.settingOpenManageMembership = settingOpenManageMembership;
    this.settingOpenNotification = settingOpenNotification;
    this.settingOpenPremiumCenter = settingOpenPremiumCenter;
    this.suggestionItem = suggestionItem;
    this.supportLl = supportLl;
    this.sv = sv;
    this.tellFriendsItem = tellFriendsItem;
    this.termItem = termItem;
    this.testingOptions = testingOptions;
    this.vipSupportItem = vipSupportItem;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so both three-argument paths share the single inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_setting and returns the binding that the layout
    // id maps to, narrowed here to this type.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attach false, so the root comes back detached and without layout
    // params from a parent.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited bind with this layout's id so the mapper builds the matching binding
    // class; the cast narrows its ViewDataBinding result.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
