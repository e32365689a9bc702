/*
 * Declares the typed fields and static factories for the fragment_home_article data-binding
 * layout. The class is abstract: a concrete subclass fills the fields and does the actual binding
 * work. Each inflate overload ends in ViewDataBinding.inflateInternal, with the layout id and
 * DataBindingUtil's default component unless one is given. bind does the same through
 * ViewDataBinding.bind for a view that was already inflated. naviBar is a nested binding for an
 * included toolbar layout rather than a plain view.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.base.databinding.LayoutToolbarBinding;
import com.zaldanor.base.widget.FixedWebView;

public abstract class FragmentHomeArticleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIdentifyContainer;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llArticleIdentify;

  /**
   * Binding of the included toolbar layout; its views are reached through it, not through fields
   * here.
   */
  @NonNull
  public final LayoutToolbarBinding naviBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FixedWebView webView;

  /**
   * _localFieldCount tells the base class how many observed objects this binding tracks, so
   * subclasses pass the count they watch.
   */
  protected FragmentHomeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIdentifyContainer, ConstraintLayout clRoot,
      LinearLayout llArticleIdentify, LayoutToolbarBinding naviBar, ProgressBar progressBar,
      FixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIdentifyContainer = clIdentifyContainer;
    this.clRoot = clRoot;
    this.llArticleIdentify = llArticleIdentify;
    this.naviBar = naviBar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is the usual entry point; the overload below
    // that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The framework inflates the layout and builds the matching binding subclass, and attaches to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeArticleBinding>inflateInternal(inflater, R.layout.fragment_home_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeArticleBinding>inflateInternal(inflater, R.layout.fragment_home_article, null, false, component);
  }

  @NonNull
  public static FragmentHomeArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast assumes that
    // binding is of this type.
    return (FragmentHomeArticleBinding)bind(component, view, R.layout.fragment_home_article);
  }
}
