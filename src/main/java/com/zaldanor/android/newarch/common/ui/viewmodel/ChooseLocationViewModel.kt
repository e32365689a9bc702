/*
 * Keeps the latest location search for a screen. It records the query, asks LocationDataManager
 * for matches, and replaces the observable list before passing the same list to the caller.
 */
package com.zaldanor.android.newarch.common.ui.viewmodel

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import com.zaldanor.android.newarch.manager.LocationDataManager
import com.zaldanor.android.newarch.models.appmodel.LocationAppModel

class ChooseLocationViewModel : ViewModel() {

    val searchResult = SnapshotStateList<LocationAppModel>()

    var searchKey:String = ""

    fun search(text: String, context: Context, onResult: (List<LocationAppModel>) -> Unit) {
        searchKey = text
        LocationDataManager.searchFromLocationName(text, context) {
            // Clearing before adding replaces the list rather than appending, so it holds only the
            // latest result.
            searchResult.clear()
            searchResult.addAll(it)
            onResult.invoke(it)
        }
    }

}
