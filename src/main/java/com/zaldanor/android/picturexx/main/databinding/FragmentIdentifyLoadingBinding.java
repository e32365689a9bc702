/*
 * Declares the typed fields and static factories for the fragment_identify_loading data-binding
 * layout; a concrete subclass supplies the binding logic. Three of the fields are ComposeView
 * hosts, which callers fill with Compose content. containerError is the nested binding of an
 * included empty-view layout, not a plain view. inflate and bind funnel into ViewDataBinding's
 * internal helpers with this layout's id, and they use DataBindingUtil's default component unless
 * a component is passed explicitly.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.base.databinding.EmptyViewWrapContentBinding;

public abstract class FragmentIdentifyLoadingBinding extends ViewDataBinding {
  /**
   * ComposeView hosts are empty until a caller sets content on them; the layout only places them.
   */
  @NonNull
  public final ComposeView borderComposeView;

  @NonNull
  public final ConstraintLayout clAnimationContainer;

  @NonNull
  public final ConstraintLayout clResultContainer;

  @NonNull
  public final ComposeView composeView;

  /**
   * Binding for an included layout; its own views are reached through this object.
   */
  @NonNull
  public final EmptyViewWrapContentBinding containerError;

  @NonNull
  public final ComposeView gridAnimComposeView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView ivRaw;

  /**
   * The constructor is protected because only a subclass that knows the slot layout can supply
   * these views.
   */
  protected FragmentIdentifyLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView borderComposeView, ConstraintLayout clAnimationContainer,
      ConstraintLayout clResultContainer, ComposeView composeView,
      EmptyViewWrapContentBinding containerError, ComposeView gridAnimComposeView,
      ImageView iconClose, ImageView ivRaw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderComposeView = borderComposeView;
    this.clAnimationContainer = clAnimationContainer;
    this.clResultContainer = clResultContainer;
    this.composeView = composeView;
    this.containerError = containerError;
    this.gridAnimComposeView = gridAnimComposeView;
    this.iconClose = iconClose;
    this.ivRaw = ivRaw;
  }

  @NonNull
  public static FragmentIdentifyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point; it forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdentifyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_identify_loading and returns the matching binding, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentIdentifyLoadingBinding>inflateInternal(inflater, R.layout.fragment_identify_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentifyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdentifyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentifyLoadingBinding>inflateInternal(inflater, R.layout.fragment_identify_loading, null, false, component);
  }

  @NonNull
  public static FragmentIdentifyLoadingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdentifyLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class to build for view; the cast relies on that being
    // this type.
    return (FragmentIdentifyLoadingBinding)bind(component, view, R.layout.fragment_identify_loading);
  }
}
