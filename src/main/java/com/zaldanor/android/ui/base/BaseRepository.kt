package com.zaldanor.android.ui.base

import com.zaldanor.network.ApiServer

/**
 * Base of the repositories: [appServer] sends their API messages.
 */
abstract class BaseRepository {
    val appServer: ApiServer
        get() = ApiServer.instance
}
