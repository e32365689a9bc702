/*
 * Binds the item_section_title layout through the data binding runtime and exposes a single
 * TextView, tvTitle. The non-deprecated inflate and bind overloads supply DataBindingUtil's
 * default component and forward to deprecated twins that accept the component as Object. Those
 * twins pass R.layout.item_section_title to ViewDataBinding's inflateInternal or bind. The class
 * is abstract with a protected constructor, so instances are always subclasses.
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

import com.zaldanor.android.picturexx.main.R;

public abstract class ItemSectionTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * The first three arguments go to ViewDataBinding, and tvTitle is kept as the only view
     * reference.
     */
    protected ItemSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component so the caller does not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's root and attachToRoot are forwarded unchanged, so attaching follows
        // LayoutInflater rules for this layout.
        return ViewDataBinding.<ItemSectionTitleBinding>inflateInternal(inflater, R.layout.item_section_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root has no parent layout
        // params.
        return ViewDataBinding.<ItemSectionTitleBinding>inflateInternal(inflater, R.layout.item_section_title, null, false, component);
    }

    public static ItemSectionTitleBinding bind(@NonNull View view) {
        // Delegates with the default component; the result type depends on the cast in the
        // overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ItemSectionTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for the view, and the cast
        // narrows its result.
        return (ItemSectionTitleBinding)bind(component, view, R.layout.item_section_title);
    }
}
