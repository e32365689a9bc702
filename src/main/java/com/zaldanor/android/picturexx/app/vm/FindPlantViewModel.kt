/*
 * Declares an empty view model with no state or behaviour of its own.
 */
package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.base.viewmodel.BaseViewModel

class FindPlantViewModel: BaseViewModel() {


}
