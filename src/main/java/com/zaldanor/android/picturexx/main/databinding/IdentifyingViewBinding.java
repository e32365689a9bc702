/*
 * Abstract data-binding holder for the identifying_view layout; it exposes that layout's animation
 * view and two text views as final fields. Each inflate overload without a component fetches
 * DataBindingUtil's default component and forwards to the deprecated overload, which does the work
 * through ViewDataBinding.inflateInternal. The two bind overloads follow the same pattern for a
 * view that is already inflated. A subclass passes the views in through the protected constructor.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zaldanor.android.picturexx.main.R;

public abstract class IdentifyingViewBinding extends ViewDataBinding {

    @NonNull

    public final LottieAnimationView ivAnim;
    @NonNull

    public final TextView tvIdentifying;
    @NonNull

    public final TextView tvTip;
    /**
     * _localFieldCount is the number of observable fields the binding tracks, and it goes straight
     * to ViewDataBinding.
     */
    protected IdentifyingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
    LottieAnimationView ivAnim, TextView tvIdentifying, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAnim = ivAnim;
        this.tvIdentifying = tvIdentifying;
        this.tvTip = tvTip;
    }


    @NonNull
    public static IdentifyingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IdentifyingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (IdentifyingViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.identifying_view, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static IdentifyingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IdentifyingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With no parent, the view is created detached and gets no parent layout parameters.
        return (IdentifyingViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.identifying_view, null, false, _bindingComponent);
    }
    public static IdentifyingViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IdentifyingViewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for the existing view, and
        // the result is cast to this type.
        return (IdentifyingViewBinding)bind(_bindingComponent, view, R.layout.identifying_view);
    }
}
