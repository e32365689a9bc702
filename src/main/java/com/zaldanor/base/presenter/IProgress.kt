package com.zaldanor.base.presenter

/** A page that can show and hide a progress spinner. */
interface IProgress {
    fun showProgress()
    fun hideProgress()
}
