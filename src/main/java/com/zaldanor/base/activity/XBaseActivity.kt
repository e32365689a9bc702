/*
 * Binds the view already placed in the activity's content frame to a data-binding object of type
 * T, then calls initView with it and initData, in that order.
 */
package com.zaldanor.base.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.zaldanor.android.ui.base.BaseActivity

abstract class XBaseActivity<T : ViewDataBinding> : BaseActivity() {

    lateinit var binding: T

    abstract fun initView(binding: T)
    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       // root
        val localView = findViewById<View>(android.R.id.content)
        val contentView = (localView as ViewGroup).getChildAt(0)
        // The !! throws if that first child's layout is not a data-binding layout.
        binding = DataBindingUtil.bind<T>(contentView)!!
        initView(binding)
        initData()
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
    }

}
