/*
 * Shows image items full screen in a pager and closes on a single tap. Callers go through open,
 * which puts the items into the intent as a serializable ArrayList along with the start index.
 * onCreate reads both back, using an empty list and index 0 when either is absent. It then makes
 * the pager the whole content view and sets it up through the pager's builder.
 */
package com.zaldanor.widget.imagepager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Full-screen pictures in a [GlImagePager]; a tap closes it. */
class GlNormalImagePagerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val items = intent.getSerializableExtra(EXTRA_ITEMS) as? ArrayList<GlImageItem> ?: arrayListOf()
        val pager = GlImagePager(this)
        setContentView(pager)
        pager.builder()
            .setData(items)
            .setCurrentIndex(intent.getIntExtra(EXTRA_INDEX, 0))
            .setOnSingleTapListener(object : GlImagePager.OnSingleTapListener {
                override fun tap(glImageItem: GlImageItem) = finish()
            })
            .build()
    }

    companion object {
        const val EXTRA_ITEMS = "gl_image_items"
        const val EXTRA_INDEX = "gl_image_index"

        @JvmStatic
        fun open(context: Context, items: List<GlImageItem>, index: Int) {
            val intent = Intent(context, GlNormalImagePagerActivity::class.java)
                .putExtra(EXTRA_ITEMS, ArrayList(items))
                .putExtra(EXTRA_INDEX, index)
            // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context
            // that is not an activity, such as the application context.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
