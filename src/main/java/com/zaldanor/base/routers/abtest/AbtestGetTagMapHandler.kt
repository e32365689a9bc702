package com.zaldanor.base.routers.abtest

/** The A/B-test tag map's answer on a past subscription: null until the tag map has said. */
object AbtestGetTagMapHandler {
    @JvmStatic
    var hasSubscribeRecord: Boolean? = null
}
