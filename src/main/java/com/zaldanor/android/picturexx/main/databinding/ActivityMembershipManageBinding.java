/*
 * Abstract binding for the membership-manage layout, with static inflate and bind factories that
 * resolve a concrete binding through ViewDataBinding using that layout's id. The overloads without
 * a component argument fetch DataBindingUtil's default component. They then forward to the
 * deprecated overloads that take one.
 */
package com.zaldanor.android.picturexx.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanor.android.picturexx.main.R;

public abstract class ActivityMembershipManageBinding extends ViewDataBinding {
  /**
   * _localFieldCount sets how many observable fields the base class tracks; the subclass passes 0.
   */
  protected ActivityMembershipManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityMembershipManageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembershipManageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityMembershipManageBinding>inflateInternal(inflater, R.layout.activity_membership_manage, parent, attachToParent, component);
  }

  public static ActivityMembershipManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembershipManageBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent with attachToParent false, so the inflated root is returned detached.
    return ViewDataBinding.<ActivityMembershipManageBinding>inflateInternal(inflater, R.layout.activity_membership_manage, null, false, component);
  }

  public static ActivityMembershipManageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembershipManageBinding bind(View view, Object component) {
    // Casts the ViewDataBinding that the base bind returns for this layout id to this type.
    return (ActivityMembershipManageBinding) bind(component, view, R.layout.activity_membership_manage);
  }
}
