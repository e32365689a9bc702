/*
 * Declares the data-binding base type for the ask-expert screen. It holds typed references to its
 * sixteen views, including the nested binding of an included title layout. Every inflate overload
 * goes through ViewDataBinding.inflateInternal with the fragment_ask_expert layout id. Every bind
 * overload goes through ViewDataBinding.bind with the same id. The concrete object returned is
 * produced by the data binding library for that layout id. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanor.android.picturexx.app.widget.ScrollableEditText;
import com.zaldanor.android.picturexx.main.R;

public abstract class FragmentAskExpertBinding extends ViewDataBinding {
  @NonNull
  public final ScrollableEditText etAddInfo;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llFrequentlyTakingcare;

  @NonNull
  public final LinearLayout llFrequentlyWater;

  /**
   * Binding of the included title layout rather than a plain view; its own views are reached
   * through this object.
   */
  @NonNull
  public final PlantCommonTitleBinding naviBar;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final EditText tvFrequentlyTakingcare;

  @NonNull
  public final EditText tvFrequentlyWater;

  @NonNull
  public final TextView tvImageContent;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvSend;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * remaining arguments are stored unchanged into the public fields.
   */
  protected FragmentAskExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollableEditText etAddInfo, EditText etCity, EditText etCountry, EditText etEmail,
      LinearLayout llCountry, LinearLayout llFrequentlyTakingcare, LinearLayout llFrequentlyWater,
      PlantCommonTitleBinding naviBar, RecyclerView rvImage, ScrollView sv, TextView tvAddressTitle,
      EditText tvFrequentlyTakingcare, EditText tvFrequentlyWater, TextView tvImageContent,
      TextView tvImageCount, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddInfo = etAddInfo;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.llCountry = llCountry;
    this.llFrequentlyTakingcare = llFrequentlyTakingcare;
    this.llFrequentlyWater = llFrequentlyWater;
    this.naviBar = naviBar;
    this.rvImage = rvImage;
    this.sv = sv;
    this.tvAddressTitle = tvAddressTitle;
    this.tvFrequentlyTakingcare = tvFrequentlyTakingcare;
    this.tvFrequentlyWater = tvFrequentlyWater;
    this.tvImageContent = tvImageContent;
    this.tvImageCount = tvImageCount;
    this.tvSend = tvSend;
  }

  @NonNull
  public static FragmentAskExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and maps it to a binding, honouring root and
    // attachToRoot as LayoutInflater does.
    return ViewDataBinding.<FragmentAskExpertBinding>inflateInternal(inflater, R.layout.fragment_ask_expert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<FragmentAskExpertBinding>inflateInternal(inflater, R.layout.fragment_ask_expert, null, false, component);
  }

  public static FragmentAskExpertBinding bind(@NonNull View view) {
    // Uses the default component, mirroring the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the existing view came from; the result is cast
    // to this type.
    return (FragmentAskExpertBinding)bind(component, view, R.layout.fragment_ask_expert);
  }
}
