/*
 * Declares the typed view fields of the item_unvipcard data-binding layout and the static
 * factories that return it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_unvipcard, and every bind overload ends in ViewDataBinding's bind with the same
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so callers get instances from
 * these factories instead of constructing one.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public abstract class ItemUnvipcardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotActivated;

  @NonNull
  public final LinearLayout llBeMember;

  @NonNull
  public final GlTextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its listeners for observable
   * fields bound in the layout.
   */
  protected ItemUnvipcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotActivated, LinearLayout llBeMember, GlTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotActivated = ivNotActivated;
    this.llBeMember = llBeMember;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemUnvipcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnvipcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so when it is true the inflated layout is added to root, as
    // with LayoutInflater.
    return ViewDataBinding.<ItemUnvipcardBinding>inflateInternal(inflater, R.layout.item_unvipcard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnvipcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnvipcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout params.
    return ViewDataBinding.<ItemUnvipcardBinding>inflateInternal(inflater, R.layout.item_unvipcard, null, false, component);
  }

  public static ItemUnvipcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnvipcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the data-binding mapper resolving R.layout.item_unvipcard to this
    // binding type for the given view.
    return (ItemUnvipcardBinding)bind(component, view, R.layout.item_unvipcard);
  }
}
