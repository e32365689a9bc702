/*
 * Declares the data-binding class for the item_premium_server layout, exposing a divider View, an
 * ImageView and a title TextView. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the layout id, and bind goes through the library's bind with that same id, so the data
 * binding library supplies the concrete instance. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public abstract class ItemPremiumServerBinding extends ViewDataBinding {
  @NonNull
  public final View dividerV;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass the binding component, the root and the count of observed local fields
   * straight to ViewDataBinding, then store the three child views.
   */
  protected ItemPremiumServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerV, ImageView iv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerV = dividerV;
    this.iv = iv;
    this.title = title;
  }

  @NonNull
  public static ItemPremiumServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumServerBinding>inflateInternal(
        inflater,
        R.layout.item_premium_server,
        root,
        attachToRoot,
        component);
  }

  @NonNull
  public static ItemPremiumServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the inflated layout stays detached.
    return ViewDataBinding.<ItemPremiumServerBinding>inflateInternal(
        inflater,
        R.layout.item_premium_server,
        null,
        false,
        component);
  }

  public static ItemPremiumServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The result is typed as
    // ViewDataBinding, hence the cast.
    return (ItemPremiumServerBinding)bind(component, view, R.layout.item_premium_server);
  }
}
