/*
 * Shows a centred dialog that invites the user to take a questionnaire and logs its open and close
 * events. The view binding is created in onCreateView and used in onViewCreated, so no code may
 * touch binding before the view exists. Both buttons only pass this dialog to the listener. The
 * listener can come from the constructor or be swapped later through setQuestionnaireListener. The
 * shown click handlers never dismiss the dialog themselves, so the listener has to close it.
 */
package com.zaldanor.android.picturexx.recognize.dialog.questionnaire

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.DialogQuestionnaireBinding
import com.zaldanor.base.dialog.BaseCenterDialog
import com.zaldanor.utils.app.ResUtils

class QuestionnaireDialog(private var listener: OnTakeQuestionnaireClickListener? = null) :
    BaseCenterDialog() {

    private lateinit var binding: DialogQuestionnaireBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogQuestionnaireBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("questionnaire_dialog_open")
        initView()
        // The close icon logs its event even when there is no listener; in that case the tap does
        // nothing else.
        binding.ivDialogClose.setSingleClickListener {
            logEvent("questionnaire_dialog_close")
            listener?.onDismiss(this)
        }
        binding.btnTakeQuestionnaire.setSingleClickListener {
            listener?.onClick(this)
        }
        // Neither a tap outside nor the back key cancels the dialog, so closing is left to the two
        // listener callbacks.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
    }

    private fun initView() {
        // The title string is formatted with the app name as its argument.
        binding.tvQuestionnaireTitle.text = ResUtils.getString(
            R.string.questionnaire_text_title,
            ResUtils.getString(R.string.app_name)
        )
    }

    fun setQuestionnaireListener(listener: OnTakeQuestionnaireClickListener?) {
        this.listener = listener
    }

    interface OnTakeQuestionnaireClickListener {
        fun onClick(dialog: QuestionnaireDialog)
        fun onDismiss(dialog: QuestionnaireDialog)
    }
}
