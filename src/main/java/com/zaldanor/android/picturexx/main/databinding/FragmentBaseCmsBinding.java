/*
 * Declares the data-binding base type for a screen with a back ImageView, a SwipeRefreshLayout and
 * an included toolbar binding. Every inflate overload goes through ViewDataBinding.inflateInternal
 * and every bind overload through ViewDataBinding.bind, all with the fragment_base_cms layout id.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent(). The object
 * actually returned is the one the data binding library creates for that layout id.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.base.databinding.LayoutToolbarBinding;

public abstract class FragmentBaseCmsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Binding of an include whose layout lives in the com.zaldanor.base module.
   */
  @NonNull
  public final LayoutToolbarBinding toolBarI;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the three views are stored as given.
   */
  protected FragmentBaseCmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SwipeRefreshLayout srl, LayoutToolbarBinding toolBarI) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.srl = srl;
    this.toolBarI = toolBarI;
  }

  @NonNull
  public static FragmentBaseCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers only pass the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_base_cms and maps it into a binding, with root and attachToRoot behaving
    // as in LayoutInflater.
    return ViewDataBinding.<FragmentBaseCmsBinding>inflateInternal(inflater, R.layout.fragment_base_cms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseCmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<FragmentBaseCmsBinding>inflateInternal(inflater, R.layout.fragment_base_cms, null, false, component);
  }

  public static FragmentBaseCmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseCmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, telling the library which layout it came from, and casts the
    // result.
    return (FragmentBaseCmsBinding)bind(component, view, R.layout.fragment_base_cms);
  }
}
