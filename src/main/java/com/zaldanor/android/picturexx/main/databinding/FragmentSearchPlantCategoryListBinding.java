/*
 * Declares the typed view fields for the plant category search list layout, a title container, a
 * close icon, a RecyclerView and a notice label, on top of the data binding base class. The
 * inflate overloads differ only in whether a root and attach flag are given, and those without a
 * component pass DataBindingUtil's default component. All of them end in
 * ViewDataBinding.inflateInternal with the fragment_search_plant_category_list layout id, and the
 * bind overloads likewise resolve through the base bind with the same id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.widget.GlTextView;

public abstract class FragmentSearchPlantCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerTitle;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final RecyclerView recyclerPlantCategory;

  @NonNull
  public final GlTextView tvNotice;

  /**
   * Called by a concrete subclass after it has located the views, so every field refers to a view
   * in the same inflated tree.
   */
  protected FragmentSearchPlantCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerTitle, ImageView iconClose,
      RecyclerView recyclerPlantCategory, GlTextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTitle = containerTitle;
    this.iconClose = iconClose;
    this.recyclerPlantCategory = recyclerPlantCategory;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static FragmentSearchPlantCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPlantCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, honouring attachToRoot, and returns the binding object
    // the library creates for it; the generic type parameter fixes the return type.
    return ViewDataBinding.<FragmentSearchPlantCategoryListBinding>inflateInternal(inflater, R.layout.fragment_search_plant_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPlantCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component for a standalone inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPlantCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the result is not attached anywhere, so the caller has to add
    // getRoot to a parent.
    return ViewDataBinding.<FragmentSearchPlantCategoryListBinding>inflateInternal(inflater, R.layout.fragment_search_plant_category_list, null, false, component);
  }

  public static FragmentSearchPlantCategoryListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPlantCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view was inflated from fragment_search_plant_category_list;
    // the base bind picks the binding class by that layout id.
    return (FragmentSearchPlantCategoryListBinding)bind(component, view, R.layout.fragment_search_plant_category_list);
  }
}
