package com.zaldanor.android.ui.base.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.zaldanor.android.ui.util.PageEvents

/**
 * What the kit's dialog fragments share: a [ViewBinding] view, the page name and its event log.
 * Each dialog base keeps one and hands its calls on.
 */
internal class DialogPage<VB : ViewBinding>(private val fragment: DialogFragment) {
    val events = PageEvents()
    var binding: VB? = null
    var createdTs: Long = System.currentTimeMillis()

    fun createView(make: (LayoutInflater, ViewGroup?) -> VB, inflater: LayoutInflater, container: ViewGroup?): View =
        make(inflater, container).also { binding = it }.root

    fun <T : ViewModel> viewModel(owner: Fragment, modelClass: Class<T>): T = ViewModelProvider(owner)[modelClass]

    fun <T : ViewModel> sharedViewModel(modelClass: Class<T>): T =
        ViewModelProvider(fragment.requireActivity())[modelClass]

    fun onCreate(savedInstanceState: Bundle?) {
        createdTs = System.currentTimeMillis()
    }
}
