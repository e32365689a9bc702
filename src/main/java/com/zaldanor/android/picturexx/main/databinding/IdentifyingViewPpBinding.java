/*
 * Abstract data-binding holder for the identifying_view_pp layout; it exposes a ConstraintLayout
 * container and a Lottie animation view. The overloads without a component look up
 * DataBindingUtil's default component and delegate to the deprecated versions. Those versions call
 * ViewDataBinding.inflateInternal or bind with R.layout.identifying_view_pp. Instances are built
 * by a subclass through the protected constructor.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zaldanor.android.picturexx.main.R;

public abstract class IdentifyingViewPpBinding extends ViewDataBinding {

    @NonNull

    public final ConstraintLayout containerScan;
    @NonNull

    public final LottieAnimationView ivImg;
    /**
     * The two views arrive already found; this constructor only stores them after the superclass
     * records the root and the field count.
     */
    protected IdentifyingViewPpBinding(Object _bindingComponent, View _root, int _localFieldCount,
    ConstraintLayout containerScan, LottieAnimationView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerScan = containerScan;
        this.ivImg = ivImg;
    }


    @NonNull
    public static IdentifyingViewPpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the inflater apply that parent's layout parameters. The view is
        // attached to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IdentifyingViewPpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (IdentifyingViewPpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.identifying_view_pp, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static IdentifyingViewPpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IdentifyingViewPpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // itself.
        return (IdentifyingViewPpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.identifying_view_pp, null, false, _bindingComponent);
    }
    public static IdentifyingViewPpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IdentifyingViewPpBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an existing view by naming the layout it came from, then casts the result to this
        // type.
        return (IdentifyingViewPpBinding)bind(_bindingComponent, view, R.layout.identifying_view_pp);
    }
}
