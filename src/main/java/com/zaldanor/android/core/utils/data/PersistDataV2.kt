package com.zaldanor.android.core.utils.data

/**
 * A second settings store, apart from [PersistData].
 */
object PersistDataV2 : PersistStore("persist_data_v2")
