/*
 * Declares the typed view fields for the result change layout, a keyword input, an included
 * toolbar binding and a candidate list, on top of the data binding base class. Every inflate and
 * bind overload goes through ViewDataBinding's inflateInternal or bind with the
 * fragment_result_change layout id, which decides which concrete binding object to construct. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the ones that take it.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.base.databinding.LayoutToolbarBinding;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentResultChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etKeyword;

  /**
   * The toolbar is an included layout, so this field holds that layout's own binding rather than a
   * view.
   */
  @NonNull
  public final LayoutToolbarBinding naviBar;

  @NonNull
  public final RecyclerView rvCandidate;

  /**
   * The fields are set once here from views the concrete subclass has already found, so they stay
   * tied to one view tree.
   */
  protected FragmentResultChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etKeyword, LayoutToolbarBinding naviBar, RecyclerView rvCandidate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.naviBar = naviBar;
    this.rvCandidate = rvCandidate;
  }

  @NonNull
  public static FragmentResultChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding object creation both happen in inflateInternal; attachToRoot is passed
    // through, so the library handles attaching to root.
    return ViewDataBinding.<FragmentResultChangeBinding>inflateInternal(inflater, R.layout.fragment_result_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attachment the layout is inflated standalone, and the caller must add
    // getRoot to a parent itself.
    return ViewDataBinding.<FragmentResultChangeBinding>inflateInternal(inflater, R.layout.fragment_result_change, null, false, component);
  }

  public static FragmentResultChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the layout id to build the matching binding for an already inflated
    // view; the cast assumes that view was inflated from fragment_result_change.
    return (FragmentResultChangeBinding)bind(component, view, R.layout.fragment_result_change);
  }
}
