/*
 * Exposes the views of the item_vipcard layout: a ConstraintLayout container, a dotted-line image
 * and four GlTextViews. Instances come from the static factories. The inflate overloads inflate
 * R.layout.item_vipcard through ViewDataBinding.inflateInternal, and the bind overloads attach an
 * existing view tree through ViewDataBinding's bind. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent(), so the deprecated component-taking variants
 * hold the actual work.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public abstract class ItemVipcardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVipcard;

  @NonNull
  public final ImageView ivDottedLine;

  @NonNull
  public final GlTextView tvExpires;

  @NonNull
  public final GlTextView tvNumber;

  @NonNull
  public final GlTextView tvPremiumMemberText;

  @NonNull
  public final GlTextView tvSince;

  /**
   * The views arrive already found, so this constructor performs no lookups. It only forwards the
   * component, root and local field count to ViewDataBinding and stores the six views.
   */
  protected ItemVipcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVipcard, ImageView ivDottedLine, GlTextView tvExpires, GlTextView tvNumber,
      GlTextView tvPremiumMemberText, GlTextView tvSince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVipcard = clVipcard;
    this.ivDottedLine = ivDottedLine;
    this.tvExpires = tvExpires;
    this.tvNumber = tvNumber;
    this.tvPremiumMemberText = tvPremiumMemberText;
    this.tvSince = tvSince;
  }

  @NonNull
  public static ItemVipcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, adding the default component, so the two paths cannot
    // diverge.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipcardBinding>inflateInternal(inflater, R.layout.item_vipcard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view comes back detached and has no layout params
    // from a parent.
    return ViewDataBinding.<ItemVipcardBinding>inflateInternal(inflater, R.layout.item_vipcard, null, false, component);
  }

  public static ItemVipcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipcardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.item_vipcard so the data-binding mapper can choose the binding type. The
    // cast assumes that mapping yields this class.
    return (ItemVipcardBinding)bind(component, view, R.layout.item_vipcard);
  }
}
