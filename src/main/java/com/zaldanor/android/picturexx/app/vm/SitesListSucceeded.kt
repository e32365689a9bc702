package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.network.model.Status

private fun sitesListSucceeded(): Boolean {
    // Blocks the calling thread; any status except SUCCESS gives false.
    return PlantRepository.listSitesBlocking().status == Status.SUCCESS
}
