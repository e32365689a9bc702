/*
 * Collects a question for plant experts: up to three picked images, an email, watering and
 * care-duration choices, country and city, and free text. Sending validates the form, then in a
 * coroutine scales each image to WebP and uploads it to S3 one at a time, then submits the
 * surviving URLs through AskExpertViewModel.consult. The `models` list is the shared state: it
 * backs ImageAdapter, feeds imagePaths, and drives the send button's enabled look. Every change to
 * `models` is followed by notifyDataSetChanged and onImageCountChanged so the list, the counter
 * text and the button stay in step. imagePicker is created in onCreate, before doCreateView wires
 * the listeners that use it.
 */
package com.zaldanor.android.picturexx.app.view

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zaldanor.android.base.aws.s3.Scope
import com.zaldanor.android.core.ext.alphaEnable
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.route.fileupload.FileUploadRequest
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.dialog.CountySelectDialog
import com.zaldanor.android.picturexx.app.dialog.ExpertFrequentlyDialog
import com.zaldanor.android.picturexx.app.vm.AskExpertViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentAskExpertBinding
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.base.utils.ImagePicker
import com.zaldanor.base.utils.ImageUtils
import com.zaldanor.base.utils.MaxLengthWatcher
import com.zaldanor.base.utils.StringUtil
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.PhotoFrom
import com.zaldanor.utils.UtilsApp
import com.zaldanor.utils.device.NetworkUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ToastUtils
import io.reactivex.functions.Consumer
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList

class AskExpertFragment : BaseFragment<FragmentAskExpertBinding>() {
    override fun getLogPageName(): String = "askexpertspage"
    override fun getLayoutId(): Int = R.layout.fragment_ask_expert


    /**
     * Read from the "arg_page_from" argument set by open(); empty when absent, and attached to
     * every logged event as "from".
     */
    private var pageFrom = ""
    /**
     * lateinit, so it must be assigned in onCreate before albumClick can run; reading it earlier
     * throws.
     */
    private lateinit var imagePicker: ImagePicker
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imagePicker = ImagePicker(this, 1)
        pageFrom = arguments?.getString("arg_page_from") ?: ""
        updateCommonEventArgs("from" to pageFrom)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        // ADJUST_PAN makes the window pan instead of resize when the keyboard opens, so the scroll
        // view keeps its size.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        initToolbar()
        initListener()
        initView()
        EdgeUtils.adapterEdgeToEdge(binding.root, binding.sv)
    }

    /**
     * Picked images in pick order. Adding stops at MAX_IMAGE_COUNT because the adapter drops the
     * add tile once three are present.
     */
    private val models: MutableList<ImageViewModel> = ArrayList()
    private val adapter: ImageAdapter by lazy { ImageAdapter() }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.rvImage.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvImage.adapter = adapter

        // The red span covers only the appended "*": for a 10-character label it spans 10 to 11.
        val textYourEmainAddr = GLMPLanguage.text_your_emain_addr
        val span = SpannableStringBuilder("$textYourEmainAddr*").apply {
            setSpan(
                ForegroundColorSpan(Color.RED),
                textYourEmainAddr.length,
                textYourEmainAddr.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvAddressTitle.text = span

        // Bolds the first occurrence of each of the three resource phrases inside the localized
        // text. A phrase not found in that text (index -1) is left unstyled.
        val str = GLMPLanguage.asktheexpertsaddimages_text
        val strList = arrayListOf<String>(
            getString(R.string.asktheexpertsaddimages_text_bd_wholeplants),
            getString(R.string.asktheexpertsaddimages_text_bd_sick_parts),
            getString(R.string.asktheexpertsaddimages_text_bd_soilconditions),
        )
        binding.tvImageContent.text = SpannableStringBuilder(str).apply {
            strList.forEach { small ->
                val index = str.indexOf(small)
                if (index > -1) {
                    setSpan(
                        StyleSpan(Typeface.BOLD), index, index + small.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        // Falls back to 0 when there is no user. The `>= 0` test lets 0 through, so the ticket
        // line is skipped only for a negative count.
        val askExpertCount = AppViewModel.instance.user.value?.expertConsultationCount ?: 0
        if (askExpertCount >= 0) {
            val sendStr = GLMPLanguage.text_send
            val countStr = when (askExpertCount) {
                0 -> {
                    // The zero case reuses the one-ticket text, with every "1" character replaced
                    // by "0".
                    GLMPLanguage.text_1_ticket_left.replace("1", "0")
                }
                1 -> {
                    GLMPLanguage.text_1_ticket_left
                }
                else -> {
                    // For any other count the number is formatted into the template as a string,
                    // e.g. 5 gives the template filled with "5".
                    String.format(GLMPLanguage.text_xx_ticket_text, "" + askExpertCount)
                }
            }
            // The span starts at sendStr.length, which is the newline, so the whole bracketed
            // ticket line is drawn at 65% size. For "Send" it covers index 4 to the end.
            val buttonText = "$sendStr\n($countStr)"
            binding.tvSend.text = SpannableString(buttonText).apply {
                setSpan(
                    RelativeSizeSpan(0.65f), sendStr.length, buttonText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Runs once at setup. With no images picked yet, the button starts in its disabled look.
        checkSendEnable()
    }

    private fun initToolbar() {
        binding.naviBar.backIv.setSingleClickListener {
            logEvent("askexpertspage_back_click")
            finish()
        }
        binding.naviBar.titleTv.text = GLMPLanguage.ask_for_help_title
    }

    private fun initListener() {
        binding.tvFrequentlyWater.setSingleClickListener { waterFrequently() }
        binding.llFrequentlyWater.setSingleClickListener { waterFrequently() }
        binding.tvFrequentlyTakingcare.setSingleClickListener { takingCareFrequently() }
        binding.llFrequentlyTakingcare.setSingleClickListener { takingCareFrequently() }
        binding.etCountry.setSingleClickListener { countryClick() }
        binding.llCountry.setSingleClickListener { countryClick() }
        binding.tvSend.setSingleClickListener { send() }
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Re-checks the button on every email edit, so clearing the field returns it to the
            // disabled look.
            override fun afterTextChanged(s: Editable?) {
                checkSendEnable()
            }
        })
        binding.etEmail.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                logEvent("askexpertspage_emailinput_click")
            }
        }

        binding.etCity.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                logEvent("askexpertspage_cityinput_click")
            }
        }

        binding.etAddInfo.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                logEvent("askexpertspage_addtionalinfoinput_click")
            }
        }

        // Caps the additional-info field at MAX_MESSAGE_LENGTH (1000) characters and passes a
        // message built from that same limit.
        binding.etAddInfo.addTextChangedListener(
            MaxLengthWatcher(
                MAX_MESSAGE_LENGTH, binding.etAddInfo, requireActivity(),
                String.format(GLMPLanguage.text_content_max_length, MAX_MESSAGE_LENGTH)
            )
        )
    }

    /**
     * Checks run in order: empty trimmed email or no images, then email format, then connectivity,
     * then usable Uris. Only after all of them pass is the progress shown and the upload started.
     * When the email is empty and there are no images, only "send_email_empty" is logged.
     */
    private fun send() {
        val email = binding.etEmail.text.toString().trim()
        if (TextUtils.isEmpty(email) || models.size == 0) {
            logEvent(if (TextUtils.isEmpty(email)) "send_email_empty" else "send_image_empty")
            ToastUtils.showLong(R.string.feedback_error)
            return
        }
        if (!StringUtil.isEmail(email)) {
            logEvent("send_email_invalid")
            ToastUtils.showLong(R.string.text_invalid_email_address_content)
            return
        }
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showNotice(R.string.text_no_connection)
            return
        }

        // Can be empty even when `models` is not, because imagePaths skips entries whose filePath
        // is null.
        val imageUris = imagePaths
        if (imageUris.isEmpty()) {
            ToastUtils.showLong(R.string.feedback_error)
            return
        }
        logEvent("askexpertspage_sendbutton_click")
        // Every exit from the coroutine below hides this progress: the empty-upload branch hides
        // it here, and commitQuestion hides it in both its callbacks.
        showProgress()
        lifecycleScope.launch {
            val uploadedUrls = uploadFilesToAwsS3(imageUris)
            // The send is aborted only when every upload failed. If some fail, the question is
            // sent with the URLs that succeeded.
            if (uploadedUrls.isEmpty()) {
                hideProgress()
                ToastUtils.showLong(R.string.error_text_internal_error)
                return@launch
            }
            commitQuestion(
                uploadedUrls.toMutableList(),
                binding.tvFrequentlyWater.text.toString().trim(),
                binding.tvFrequentlyTakingcare.text.toString().trim(),
                binding.etCountry.text.toString().trim() + " " + binding.etCity.text.toString().trim(),
                binding.etAddInfo.text.toString().trim(),
                email
            )

        }
    }

    private fun countryClick() {
        logEvent("askexpertspage_locationpicker_click")
        val country = binding.etCountry.text.toString().trim()
        // The dialog opens with the current country, and the chosen value replaces the field text.
        CountySelectDialog.show(requireActivity(), logPageName, country, object : CountySelectDialog.CompleteListener {
            override fun onComplete(country: String) {
                binding.etCountry.setText(country)
            }
        })
    }

    private suspend fun uploadFilesToAwsS3(
        imagePaths: List<Uri>
    ): List<String> {
        // Flow.map runs the uploads one after another in list order. Failed uploads map to null
        // and filterNotNull removes them, so the result can be shorter than the input.
        return imagePaths.asFlow()
            .map { uploadSingleFileToAwsS3(it) }
            .filterNotNull().toList()
    }

    private suspend fun uploadSingleFileToAwsS3(imagePath: Uri): String? {
        // Scaling does file I/O, so it runs on Dispatchers.IO. A null file ends this image's
        // upload with null.
        val scaledFile = withContext(Dispatchers.IO) { imagePath.scaledFile() }
            ?: return null
        LogUtils.d("scaledFilePath: " + scaledFile.absolutePath)
        if (!scaledFile.exists()) {
            return null
        }
        // Bridges the Rx upload into the coroutine. Success resumes with the first value of the
        // result map, and the error consumer resumes with null so the caller drops that image.
        return suspendCancellableCoroutine { continuation ->
            val uploadAction = FileUploadRequest(
                scaledFile.absolutePath,
                Scope.SUPPORT.value,
                "SUPPORT",
                PhotoFrom.BACK_CAMERA
            )
            val subscription = uploadAction.subscribe(
                Consumer { result ->
                    // Only the first map value is used; an empty map resumes with null. Skips
                    // resuming once the continuation is cancelled or completed.
                    if (continuation.isActive && !continuation.isCancelled) {
                        continuation.resume(result.values.firstOrNull())
                    }
                },
                Consumer { continuation.resume(null) }
            )
            // Cancelling the coroutine, for example when lifecycleScope is cancelled, disposes the
            // subscription so the upload callback stops.
            continuation.invokeOnCancellation { subscription.dispose() }
        }
    }

    /** The picked image scaled to at most 720 x 960 and encoded as WebP in the cache; null if it cannot be read. */
    private fun Uri.scaledFile(): File? =
        ImageUtils.scaleImage(UtilsApp.getApp(), this, 720, 960, Bitmap.CompressFormat.WEBP)

    /**
     * Builds a new AskExpertViewModel for each call. On success it hides progress, shows a toast
     * through the application context, lowers the cached ticket count and closes the page. On
     * failure it hides progress and passes the error to ResponseUtil.
     */
    private fun commitQuestion(
        imageUrls: List<String>,
        frequently: String,
        timeInterval: String,
        location: String,
        info: String,
        email: String
    ) {
        AskExpertViewModel().consult(frequently, timeInterval, location, info, email, imageUrls , {
            hideProgress()
            Toast.makeText(UtilsApp.getApp(), R.string.askexperts_sendmodal_title, Toast.LENGTH_SHORT).show()
            // The assignment only runs when a user is present. A count of 2 becomes 1.
            AppViewModel.instance.user.value?.expertConsultationCount =
                AppViewModel.instance.user.value?.expertConsultationCount?.minus(1) ?: 0
            logEvent("askexpertspage_send_success")
            finish()
        }, { ex ->
            logEvent("askexpertspage_send_fail")
            hideProgress()
            ResponseUtil.handleError(ex)
        })
    }

    private fun takingCareFrequently() {
        logEvent("askexpertspage_carehowlongbutton_click")
        // The options list is used both to fill the dialog and, through the returned position, to
        // set the chosen text. Mode 1 is passed here and 0 in waterFrequently, with the current
        // text passed for preselection.
        val data = ArrayList<String>()
        data.add(GLMPLanguage.text_less_than_3_month)
        data.add(GLMPLanguage.text_less_than_1_year)
        data.add(GLMPLanguage.text_more_than_1_year)
        ExpertFrequentlyDialog.show(requireActivity(),
            1,
            GLMPLanguage.text_support_how_long_takecareit,
            data,
            binding.tvFrequentlyTakingcare.text.toString().trim(),
            object : ExpertFrequentlyDialog.CompleteListener {
                override fun onComplete(position: Int) {
                    binding.tvFrequentlyTakingcare.setText(data[position])
                }
            })
    }

    private fun waterFrequently() {
        logEvent("askexpertspage_waterfrequencybutton_click")
        // Six watering options. The selected position indexes this same list, so the list and the
        // dialog must stay in the same order.
        val data = ArrayList<String>()
        data.add(GLMPLanguage.text_every_1to2_days)
        data.add(GLMPLanguage.text_every_3to4_days)
        data.add(GLMPLanguage.text_every_5to7_days)
        data.add(GLMPLanguage.text_every_8to14_days)
        data.add(GLMPLanguage.text_over_2_weeks)
        data.add(GLMPLanguage.text_regular_rainfall)
        ExpertFrequentlyDialog.show(requireActivity(),
            0,
            GLMPLanguage.text_support_frequently_to_water,
            data,
            binding.tvFrequentlyWater.text.toString().trim(),
            object : ExpertFrequentlyDialog.CompleteListener {
                override fun onComplete(position: Int) {
                    binding.tvFrequentlyWater.setText(data[position])
                }
            })
    }

    /**
     * The button looks enabled only with a non-empty untrimmed email, at least one image and a
     * ticket count above 0. With 0 tickets it stays disabled whatever is entered.
     */
    private fun checkSendEnable() {
        val count = AppViewModel.instance.user.value?.expertConsultationCount ?: 0
        val enabled = !TextUtils.isEmpty(binding.etEmail.text.toString()) && models.size > 0 && count > 0
        binding.tvSend.alphaEnable(enabled)
    }

    interface UploadFileSuccessListener {
        fun onSuccess(urls: List<String>)
    }

    /**
     * Rebuilt on each read from `models`, keeping order and skipping entries with a null Uri.
     */
    private val imagePaths: List<Uri>
        get() {
            val paths: MutableList<Uri> = ArrayList()
            for (model in models) {
                val filePath = model.filePath
                if (filePath != null) {
                    paths.add(filePath)
                }
            }
            return paths
        }

    private fun onImageCountChanged() {
        val span = getAddImageSpannableString(models.size)
        binding.tvImageCount.text = span
        checkSendEnable()
    }

    /**
     * Gives e.g. "Add images*(2/3)" with only the asterisk in red. The "/3" is literal text and
     * matches MAX_IMAGE_COUNT.
     */
    private fun getAddImageSpannableString(count: Int): SpannableStringBuilder {
        val textAddImages = GLMPLanguage.text_add_images
        val span = SpannableStringBuilder("$textAddImages*(" + count + "/3)")
        span.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.Red)),
            textAddImages.length,
            textAddImages.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return span
    }

    /**
     * Below the limit, one extra trailing item of view type 1 is the add tile. With 2 images there
     * are 3 items: positions 0 and 1 are images and position 2 is the add tile. At 3 images every
     * item is an image.
     */
    private inner class ImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemViewType(position: Int): Int {
            if (models.size == MAX_IMAGE_COUNT) {
                return 0
            }
            return if (position == itemCount - 1) {
                1
            } else 0
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
            return if (i == 1) {
                val view: View = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_expert_add_image, viewGroup, false)
                AddHolder(view)
            } else {
                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_ask_expert_image, viewGroup, false)
                ImageHolder(view)
            }
        }

        /**
         * Only image holders are bound, because the add tile has no per-position data.
         */
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
            if (viewHolder is ImageHolder) {
                viewHolder.bindModel(models[i])
            }
        }

        override fun getItemCount(): Int {
            if (models.size == MAX_IMAGE_COUNT) {
                return MAX_IMAGE_COUNT
            }
            return models.size + 1
        }
    }

    private inner class AddHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                logEvent("askexpertspage_addimagebutton_click")
                albumClick()
            }
        }
    }

    /**
     * Only the first returned Uri is kept. An empty selection returns without changing anything.
     */
    private fun albumClick() {
        logEvent("camera_uploadphoto_click")
        logEvent("photograph_album")
        imagePicker.pick(object : ImagePicker.OnImageSelectedListener {
            override fun onImageSelected(uris: List<Uri>) {
                val uri = uris.firstOrNull() ?: return
                models.add(ImageViewModel(uri))
                adapter.notifyDataSetChanged()
                onImageCountChanged()
                // Scrolls to the last item, which is the add tile while below the limit, or the
                // newest image once the limit is reached.
                binding.rvImage.scrollToPosition(adapter.itemCount - 1)
            }
        })
    }

    private inner class ImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val iv: ImageView = itemView.findViewById(R.id.iv)
        private val ivClose: ImageView = itemView.findViewById(R.id.iv_close)
        private var model: ImageViewModel? = null

        init {
            // Removal uses data-class equality, so when two entries share a Uri, the first equal
            // entry is removed.
            ivClose.setOnClickListener {
                logEvent("askexpertspage_deleteimagebutton_click")
                model?.apply {
                    models.remove(this)
                }
                adapter.notifyDataSetChanged()
                onImageCountChanged()
                binding.rvImage.scrollToPosition(adapter.itemCount - 1)
            }
        }

        fun bindModel(model: ImageViewModel?) {
            this.model = model
            Glide.with(iv).load(model?.filePath).into(iv)
        }
    }

    /**
     * Equality and hashing depend only on filePath, which `models.remove` in ImageHolder relies
     * on.
     */
    data class ImageViewModel(var filePath: Uri? = null)

    companion object {
        const val MAX_IMAGE_COUNT = 3
        const val MAX_MESSAGE_LENGTH = 1000

        /**
         * Starts ContainerActivity hosting this fragment, passing `from` under the key read back
         * in onCreate.
         */
        fun open(fragment: Activity, from: String) {
            ContainerActivity.open(AskExpertFragment::class.java)
                .put("arg_page_from", from)
                .launch(fragment)
        }
    }
}
