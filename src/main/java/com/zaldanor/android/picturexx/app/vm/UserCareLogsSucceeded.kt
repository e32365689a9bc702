package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.network.model.Status

private fun userCareLogsSucceeded(): Boolean {
    // Blocks the calling thread; any status except SUCCESS gives false.
    return PlantRepository.getUserCareOperationLogsBlocking().status == Status.SUCCESS
}
