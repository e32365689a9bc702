package com.zaldanor.android.picturexx.app.widget

import com.zaldanor.android.adapterhelper.loadmore.SimpleLoadMoreView

/** The load-more row of the app's paged lists. */
class BaseQuickAdapterLoadMoreView : SimpleLoadMoreView()
