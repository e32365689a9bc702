/*
 * Provides typed ways to get the binding for R.layout.activity_core, either by inflating the
 * layout or by attaching to a view already inflated from it. The short overloads fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads that take a
 * component. Those overloads call ViewDataBinding.inflateInternal or bind with the layout id and
 * cast the result. The class is abstract, and a subclass supplies the dirty-flag and rebind
 * behaviour.
 */
package com.zaldanor.android.picturexx.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.business.R;

public abstract class ActivityCoreBinding extends ViewDataBinding {

    @NonNull
    public static ActivityCoreBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCoreBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_core, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCoreBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated view detached and without a
        // parent's layout parameters.
        return (ActivityCoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_core, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding type to create for view, so the cast matches that
        // id.
        return (ActivityCoreBinding) bind(component, view, R.layout.activity_core);
    }

    protected ActivityCoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
