/*
 * Shows one image full screen with a caption under it. toSickPreview packs the image URL and
 * caption text into the arguments that ContainerActivity hands to this fragment. doCreateView
 * reads them back, loads the image with Glide and sets the caption. A tap on the container, the
 * image or the caption closes the page.
 */
package com.zaldanor.android.picturexx.app.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.main.databinding.FragmentSickImgPreviewBinding
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.android.ui.base.v2.BaseFragment

class SickImagePreviewFragment : BaseFragment<FragmentSickImgPreviewBinding>() {
    private var imgUrl: String = ""
    private var sickName: String = ""

    companion object {
        /**
         * sickDesc is stored under ARG_EXTRA_INFO and later shown as the caption. Both keys must
         * match the ones doCreateView reads back.
         */
        fun toSickPreview(context: Context, imgUrl: String, sickDesc: String) {
            ContainerActivity.open(
                SickImagePreviewFragment::class.java
            )
                .put(ARG_IMAGE_URL, imgUrl)
                .put(ARG_EXTRA_INFO, sickDesc)
                .launch(context);
        }

        private const val ARG_IMAGE_URL = "arg_image_url"
        private const val ARG_EXTRA_INFO = "arg_extra_info"
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        val bundle = arguments
        bundle?.apply {
            // A missing argument becomes an empty string, so the fields never hold null.
            imgUrl = getString(ARG_IMAGE_URL) ?: ""
            sickName = getString(ARG_EXTRA_INFO) ?: ""
        }
        Glide.with(binding.imgSick).load(imgUrl).into(binding.imgSick)
        binding.sickDesc.text = sickName
        // The same finish action is bound to the container and to both of its visible children, so
        // a tap anywhere on the page closes it.
        binding.containeContent.setSingleClickListener {
            finish()
        }
        binding.imgSick.setSingleClickListener {
            finish()
        }
        binding.sickDesc.setSingleClickListener {
            finish()
        }
    }

    override fun getLogPageName(): String = "sick_img_preview_fragment"

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSickImgPreviewBinding {
        return FragmentSickImgPreviewBinding.inflate(inflater, container, false)
    }
}
