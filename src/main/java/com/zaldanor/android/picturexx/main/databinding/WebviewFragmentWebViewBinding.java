/*
 * Binds the webview_fragment_web_view layout: a LinearLayout root holding an included toolbar, a
 * ProgressBar and a FixedWebView. bind resolves the toolbar first and wraps it in its own
 * WebviewToolbarBinding, then finds the other two views. It throws on the first ID it cannot find.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.android.ui.base.FixedWebView;

public final class WebviewFragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebviewToolbarBinding navBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FixedWebView webView;

  private WebviewFragmentWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull WebviewToolbarBinding navBar, @NonNull ProgressBar progressBar,
      @NonNull FixedWebView webView) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.webview_fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewFragmentWebViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.nav_bar;
      View navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the nav_bar view and throws its own missing-ID
      // exception. So a toolbar layout that lacks toolbar_title fails here, before progress_bar is
      // checked.
      WebviewToolbarBinding binding_navBar = WebviewToolbarBinding.bind(navBar);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      FixedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WebviewFragmentWebViewBinding((LinearLayout) rootView, binding_navBar,
          progressBar, webView);
    }
    // id holds the last ID tried, so the message names the first missing view among nav_bar,
    // progress_bar and webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
