/*
 * Binds the item_scientific_item layout through the data binding runtime and exposes a root
 * LinearLayout and two TextViews as final fields. Each non-deprecated inflate or bind overload
 * fills in DataBindingUtil's default component and forwards to a deprecated twin that takes the
 * component as a plain Object. Those twins pass R.layout.item_scientific_item to ViewDataBinding's
 * inflateInternal or bind, which produce the instance. The class is abstract and its constructor
 * protected, so an instance can only be a subclass.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

/**
 * View references are fixed once at construction; a caller reads them straight from these public
 * fields instead of calling findViewById.
 */
public abstract class ItemScientificItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llScientificItemRoot;

    @NonNull
    public final TextView tvScientificItemContent;

    @NonNull
    public final TextView tvScientificItemTitle;

    /**
     * _bindingComponent and _localFieldCount go to ViewDataBinding unchanged, and the three views
     * are stored exactly as passed in.
     */
    protected ItemScientificItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llScientificItemRoot, TextView tvScientificItemContent,
            TextView tvScientificItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llScientificItemRoot = llScientificItemRoot;
        this.tvScientificItemContent = tvScientificItemContent;
        this.tvScientificItemTitle = tvScientificItemTitle;
    }

    @NonNull
    public static ItemScientificItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component so that callers without a custom
        // DataBindingComponent can ignore that parameter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemScientificItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go through unchanged, so the runtime decides layout params and
        // attachment exactly as LayoutInflater would for this layout id.
        return ViewDataBinding.<ItemScientificItemBinding>inflateInternal(inflater, R.layout.item_scientific_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScientificItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemScientificItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false returns a detached tree whose root gets no layout params
        // from a parent.
        return ViewDataBinding.<ItemScientificItemBinding>inflateInternal(inflater, R.layout.item_scientific_item, null, false, component);
    }

    public static ItemScientificItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ItemScientificItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this view using the layout id, and the cast
        // narrows the result to this type.
        return (ItemScientificItemBinding)bind(component, view, R.layout.item_scientific_item);
    }
}
