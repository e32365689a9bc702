/*
 * Exposes the views of the fragment_ask_expert layout as public final fields and supplies static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * factories without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads are the only ones that call into ViewDataBinding with
 * R.layout.fragment_ask_expert. The constructor just stores what it is given, so a subclass has to
 * locate every view first, and the final fields never change afterwards.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanor.android.picturexx.app.widget.ScrollableEditText;
import com.zaldanor.android.picturexx.business.R;

/**
 * Abstract with a protected constructor, so callers obtain instances through inflate or bind
 * rather than with new.
 */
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
   * A nested binding for an included layout rather than a View; reach its views through its own
   * fields or getRoot().
   */
  @NonNull
  public final PlantCommonTitleBinding naviBar;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvAddressTitle;

  /**
   * Typed as EditText, like tvFrequentlyWater, so both accept typed input even though they share
   * the tv prefix with the plain TextView fields.
   */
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
   * Parameters follow the alphabetical order of the fields and are assigned by position, so
   * passing two same-typed views in swapped slots still compiles but binds the wrong widgets.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentAskExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollableEditText etAddInfo, EditText etCity, EditText etCountry, EditText etEmail,
      LinearLayout llCountry, LinearLayout llFrequentlyTakingcare, LinearLayout llFrequentlyWater,
      PlantCommonTitleBinding naviBar, RecyclerView rvImage, TextView tvAddressTitle,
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
    this.tvAddressTitle = tvAddressTitle;
    this.tvFrequentlyTakingcare = tvFrequentlyTakingcare;
    this.tvFrequentlyWater = tvFrequentlyWater;
    this.tvImageContent = tvImageContent;
    this.tvImageCount = tvImageCount;
    this.tvSend = tvSend;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static FragmentAskExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAskExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAskExpertBinding>inflateInternal(inflater, R.layout.fragment_ask_expert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAskExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAskExpertBinding>inflateInternal(inflater, R.layout.fragment_ask_expert, null, false, component);
  }

  /**
   * view must be the root of a fragment_ask_expert hierarchy, because the cast in the overload
   * below depends on that.
   */
  public static FragmentAskExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskExpertBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAskExpertBinding)bind(component, view, R.layout.fragment_ask_expert);
  }
}
