/*
 * Shows a bottom sheet that hosts a Compose view for one plant's overdue task of a given care
 * type, and reports either a chosen Date or a close tap. The plant, type and listener are held
 * only in constructor fields, not in arguments. The view binding is created in onCreateView and
 * filled with Compose content in onViewCreated, so the order of those callbacks matters. The
 * companion show is the entry point.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zaldanor.android.newarch.database.model.PlantWrapper
import com.zaldanor.android.picturexx.app.composables.OverdueTaskDateSetterView
import com.zaldanor.android.picturexx.main.databinding.DialogEmptyComposeViewBinding
import com.zaldanor.base.dialog.BaseBottomDialog
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import java.util.Date

/**
 * The defaults provide the no-argument constructor needed for fragment recreation. A recreated
 * instance has an empty PlantWrapper, WATERING and no listener, so Done and close just dismiss it.
 */
class OverdueTaskDateSetterDialog @JvmOverloads constructor(
    private val plant: PlantWrapper = PlantWrapper(),
    private val careReminderType: CareReminderType = CareReminderType.WATERING,
    private val listener: OverdueTaskDateSetterListener? = null
) : BaseBottomDialog() {

    /**
     * The binding is set in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException, which is why setContent waits for onViewCreated.
     */
    private lateinit var binding: DialogEmptyComposeViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached to the container here because the fragment machinery adds it
        // itself.
        binding = DialogEmptyComposeViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The content lambda reads the constructor fields, so a recreated instance renders the
        // default empty PlantWrapper and WATERING.
        binding.composeView.setContent {
            OverdueTaskDateSetterView(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                plant = plant,
                careReminderType = careReminderType,
                onDoneClick = ::onDoneClick,
                onCloseClick = ::onCloseClick
            )
        }
    }

    private fun onCloseClick() {
        // Because the callbacks return Unit, dismiss runs only when there is no listener.
        listener?.onCloseClick(this) ?: dismiss()
    }

    /**
     * The date is whatever the composable reports. The dialog stays open unless the listener
     * dismisses it; without a listener, it closes.
     */
    private fun onDoneClick(date: Date) {
        // When a listener is present, keeping or closing the sheet after Done is up to it.
        listener?.onDoneClick(this, date) ?: dismiss()
    }

    interface OverdueTaskDateSetterListener {
        fun onCloseClick(dialogFragment: DialogFragment)
        fun onDoneClick(dialogFragment: DialogFragment, date: Date)
    }

    companion object {
        /**
         * This tag is what FragmentManager uses to register the dialog.
         */
        const val TAG = "OverdueTaskDateSetterDialog"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager?,
            plant: PlantWrapper,
            careReminderType: CareReminderType,
            listener: OverdueTaskDateSetterListener
        ) {
            // With a null manager the call returns silently, without creating a dialog.
            fragmentManager ?: return
            OverdueTaskDateSetterDialog(plant, careReminderType, listener)
                .show(fragmentManager, TAG)
        }
    }
}
