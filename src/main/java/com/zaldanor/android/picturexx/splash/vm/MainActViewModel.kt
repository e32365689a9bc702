/*
 * Gives the main screen its own view model type without adding anything to the base.
 */
package com.zaldanor.android.picturexx.splash.vm

import com.zaldanor.base.viewmodel.BaseViewModel

class MainActViewModel : BaseViewModel()
