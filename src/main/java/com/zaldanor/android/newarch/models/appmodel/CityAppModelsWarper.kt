/*
 * Wraps a mutable list of CityAppModel entries, which starts out empty.
 */
package com.zaldanor.android.newarch.models.appmodel

class CityAppModelsWarper {
    val data = mutableListOf<CityAppModel>()
}
