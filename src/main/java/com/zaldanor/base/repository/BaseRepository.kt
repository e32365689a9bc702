package com.zaldanor.base.repository

import com.zaldanor.network.ApiServer

/**
 * The app's repositories; code outside them reaches the same server through getAppServer().
 */
abstract class BaseRepository : com.zaldanor.android.ui.base.BaseRepository() {
    companion object {
        fun getAppServer(): ApiServer = ApiServer.instance
    }
}
