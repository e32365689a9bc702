/*
 * Posts an item's original image location together with the file's hash, size and bounds. The
 * answer is not read; updateWithJson only stamps _response_at.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.storage

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.util.Date
import org.json.JSONObject

/** Tells the server where an item's full-quality image was uploaded, with the file's hash, size and bounds. */
data class UpdateItemOriginalImageUrlMessage(
	var itemId: Long,
	var originalUrl: String,
	var sha1: String,
	var height: Int,
	var width: Int,
	var size: Long
) : APIBase(), APIDefinition {

	/**
	 * Any JSON object is accepted; no key is checked.
	 */
	override fun updateWithJson(obj: JSONObject) {
		this._response_at = Date()
	}

	override fun updateWithBinary(response: ByteArray) {
		throw ParameterCheckFailException("this message does not have binary response")
	}

	/**
	 * Every field is always sent; height and width go out as Int and size as Long.
	 */
	override fun getParams(): Map<String, Any> = hashMapOf(
		"item_id" to itemId, "original_url" to originalUrl, "sha1" to sha1,
		"height" to height, "width" to width, "size" to size
	)

	override fun getFiles(): Map<String, File> = HashMap()
	/**
	 * Uses the data class equality over the six constructor properties, so two requests with the
	 * same item, url, hash, bounds and size match.
	 */
	override fun requestEquals(other: Any?): Boolean = other == this
	override fun api(): String = api
	override fun methods(): Array<String> = arrayOf("post")
	override fun binaryResponse(): Boolean = false
	override fun forceHttps(): Boolean = true
	override fun mustAuth(): Boolean = true
	override fun needAuth(): Boolean = true

	companion object {
		val api: String
			get() = "v1/item/update_item_original_image_url"
	}
}
