package com.zaldanor.android.newarch.common.ui.fragment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.zaldanor.android.compose.base.fragment.ComposeBaseBottomSheetDialogFragment
import com.zaldanor.android.newarch.manager.LocationDataManager
import com.zaldanor.android.newarch.models.appmodel.LocationAppModel

class LocationNoteBottomSheetFragment : ComposeBaseBottomSheetDialogFragment() {

    /**
     * Held in Compose state so that a new pick redraws the sheet. It stays a local draft until it
     * is confirmed.
     */
    private var location: LocationAppModel? by mutableStateOf(LocationDataManager.getUserSelectedCity())

    @Composable
    override fun ComposeContent() {
        // Only the confirm action saves the location. Closing the sheet drops any new pick. An
        // empty name is shown when no location is set.
        LocationNoteView(
            locationName = location?.displayName() ?: "",
            onClose = {
                dismissAllowingStateLoss()
            },
            onLocationInfoRequested = {
                val chooseLocationSheet = ChooseALocationBottomSheetDialogFragment().apply {
                    // A null result leaves the current location unchanged.
                    onCompletion = { appModel ->
                        if (appModel != null) {
                            location = appModel
                        }
                    }
                    applyToAll = false
                }
                chooseLocationSheet.show(parentFragmentManager, "ChooseALocationBottomSheetDialogFragment")
            },
            onLocationInfoConfirmed = {
                location?.let { LocationDataManager.setUserSelectedCity(it) }
                dismissAllowingStateLoss()
            }
        )
    }

    override fun getLogPageName(): String = "locationnote"

}
