/*
 * Abstract data-binding holder for item_avatar_layout; it exposes two CircleImageViews and a
 * symbol ImageView. The overloads that take no component fetch DataBindingUtil's default one and
 * forward to the deprecated overloads. Those overloads inflate through
 * ViewDataBinding.inflateInternal or bind an existing view by layout id, and cast the result to
 * this type. A subclass supplies the three views through the protected constructor.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;
import com.zaldanor.base.widget.CircleImageView;

public abstract class ItemAvatarLayoutBinding extends ViewDataBinding {

    @NonNull

    public final CircleImageView ivAvatar;
    @NonNull

    public final ImageView ivAvatarVipSymbol;
    @NonNull

    public final CircleImageView meAvatarBg;
    /**
     * ViewDataBinding takes the component, root and observed-field count; this class only keeps
     * the views.
     */
    protected ItemAvatarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
    CircleImageView ivAvatar, ImageView ivAvatarVipSymbol, CircleImageView meAvatarBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivAvatarVipSymbol = ivAvatarVipSymbol;
        this.meAvatarBg = meAvatarBg;
    }


    @NonNull
    public static ItemAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemAvatarLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_avatar_layout, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with a null parent and attach false, so the caller places the view itself.
        return (ItemAvatarLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_avatar_layout, null, false, _bindingComponent);
    }
    public static ItemAvatarLayoutBinding bind(@NonNull View view) {
        // Uses the default component, so the deprecated overload is called with whatever
        // DataBindingUtil currently holds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAvatarLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id picks which binding ViewDataBinding builds for the view.
        return (ItemAvatarLayoutBinding)bind(_bindingComponent, view, R.layout.item_avatar_layout);
    }
}
