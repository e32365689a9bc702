package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.network.model.Status

/**
 * Only Status.SUCCESS counts as success; every other status returns false.
 */
fun listPlantsSucceeds(): Boolean {
    return PlantRepository.listPlantsBlocking(CyleNixUtil.languageCode,
        AppViewModel.instance.countryCode
    ).status == Status.SUCCESS
}
