/*
 * Shows a non-draggable bottom sheet where the user types a place name, sees matching results and
 * taps one to pick it. Typing calls vm.search only when the text differs from the view model's
 * current key, and the list renders whatever vm.searchResult holds. Tapping a row stores the pick,
 * saves it as the global city through LocationDataManager when applyToAll is set, then dismisses.
 * onDismiss hands the stored pick, or null if nothing was picked, to onCompletion, so closing from
 * the top bar also reports through it.
 */
package com.zaldanor.android.newarch.common.ui.fragment

import android.content.DialogInterface
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zaldanor.android.compose.base.fragment.ComposeBaseBottomSheetDialogFragment
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.common.ui.view.BottomSheetTopBar
import com.zaldanor.android.newarch.common.ui.view.ChooseALocationCityItem
import com.zaldanor.android.newarch.common.ui.view.ChooseALocationSearchBar
import com.zaldanor.android.newarch.common.ui.viewmodel.ChooseLocationViewModel
import com.zaldanor.android.newarch.manager.LocationDataManager
import com.zaldanor.android.newarch.models.appmodel.LocationAppModel
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ChooseALocationBottomSheetDialogFragment(
) : ComposeBaseBottomSheetDialogFragment() {

    /**
     * A plain property rather than an argument, so a recreated instance starts with it null and
     * reports to no one.
     */
    var onCompletion: ((LocationAppModel?) -> Unit)? = null
    /**
     * Written only by setLocation; stays null when the sheet closes without a pick.
     */
    private var selectLocation: LocationAppModel? = null

    internal val vm: ChooseLocationViewModel by viewModels()

    override val isDraggable: Boolean
        get() = false

    override fun getLogPageName(): String = "locationsearchpage"

    // Kept in the arguments, so a recreated sheet still saves a pick globally only as its caller
    // asked.
    var applyToAll: Boolean
        get() = arguments?.getBoolean("applyToAll", true) ?: true
        set(value) { arguments = bundleOf("applyToAll" to value) }

    @Composable
    override fun ComposeContent() {
        val focusManager = LocalFocusManager.current
        val focusRequester = remember {
            FocusRequester()
        }

        val keyboardController = LocalSoftwareKeyboardController.current

        val context = LocalContext.current

        val interactionSource =
            remember { MutableInteractionSource() }

        val scope = rememberCoroutineScope()

        val listState = androidx.compose.foundation.lazy.rememberLazyListState()
        // Scroll back to the top whenever the number of search results changes
        LaunchedEffect(Unit) {
            // Fires only when the count changes, so a new result set of the same size keeps the
            // current scroll position; collectLatest drops an unfinished scroll when the count
            // changes again.
            snapshotFlow { vm.searchResult.size }.collectLatest { listState.scrollToItem(0) }
        }

        // Taps on empty space hide the keyboard and clear focus; indication is null so these taps
        // draw no ripple.
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .fillMaxSize()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BottomSheetTopBar(
                title = GLMPLanguage.askexperts_plantregion_title_region
            ) {
                // Dismissal waits until the coroutine that hides the keyboard has completed, so
                // the keyboard is asked to close before the dialog goes away.
                scope.launch {
                    keyboardController?.hide()
                }.invokeOnCompletion {
                    dismissAllowingStateLoss()
                }
            }

            ChooseALocationSearchBar(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp, bottom = 24.dp),
                onTextChange = { searchKey: String ->
                    if (searchKey != vm.searchKey) {
                        // The completion lambda is empty; results reach the list only through
                        // vm.searchResult.
                        vm.search(searchKey, context) {

                        }
                    }
                },
                focusRequester = focusRequester
            )

            LazyColumn(Modifier, listState) {
                items(vm.searchResult) { item ->
                    val locality = item.locality ?: item.cityName
                    // Each row shows locality, falling back to cityName when locality is null.
                    ChooseALocationCityItem(locality) {
                        // Must run before dismissing so selectLocation is already set when
                        // onDismiss reports it.
                        setLocation(item)
                        dismissAllowingStateLoss()
                    }
                }
            }
        }

        LaunchedEffect(focusRequester) {
            // Waits one frame so the search bar holding focusRequester has been composed and
            // attached before focus is requested.
            awaitFrame()
            focusRequester.requestFocus()
        }

    }

    internal fun setLocation(location: LocationAppModel) {
        selectLocation = location
        // When false, the pick is only passed back through onCompletion and the global city is
        // left unchanged.
        if (applyToAll) {
            LocationDataManager.setUserSelectedCity(
                location,
                LocationDataManager.Channel.global
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether from a row tap or the top bar, so the caller always
        // gets exactly one callback per dismissal.
        onCompletion?.invoke(selectLocation)
    }

}
