package com.zaldanor.base.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldanor.android.ui.base.BaseFragment
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.widget.imagepager.GlImageItem
import com.zaldanor.widget.imagepager.GlImagePager

/** Full-screen pictures (addresses or files), paged from a given index; a tap closes it. */
class ImageViewerFragment : BaseFragment() {

    override fun getLogPageName(): String = "imageviewer"

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View =
        GlImagePager(inflater.context)

    override fun doCreateView(savedInstanceState: Bundle?) {
        val args = requireArguments()
        val images = args.getStringArrayList(ARG_IMAGES).orEmpty()
        val canDelete = args.getBoolean(ARG_CAN_DELETE)
        (requireView() as GlImagePager).builder()
            .setData(images.map { GlImageItem(it, canDelete = canDelete) })
            .setCurrentIndex(args.getInt(ARG_INDEX))
            .setOnSingleTapListener(object : GlImagePager.OnSingleTapListener {
                override fun tap(glImageItem: GlImageItem) {
                    activity?.finish()
                }
            })
            .build()
    }

    companion object {
        const val ARG_IMAGES = "arg_images"
        const val ARG_INDEX = "arg_index"
        const val ARG_CAN_DELETE = "arg_can_delete"

        /** [images] are addresses, paths or files; each is shown by its text form. */
        @JvmStatic
        fun open(context: Context, images: List<*>, index: Int, canDelete: Boolean) {
            ContainerActivity.open(ImageViewerFragment::class.java)
                .put(ARG_IMAGES, ArrayList(images.map { it.toString() }))
                .put(ARG_INDEX, index)
                .put(ARG_CAN_DELETE, canDelete)
                .launch(context)
        }
    }
}
