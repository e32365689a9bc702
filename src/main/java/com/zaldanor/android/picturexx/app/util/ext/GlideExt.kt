/*
 * Extension functions on ImageView that load an image from a URL string, resource id, Uri or File
 * through Glide and put it into the view itself. Each call either crops the image to a circle or
 * rounds its corners by the given radius. Glide.with(this) binds the request to the view, so the
 * load follows the lifecycle of the view's host.
 */
package com.zaldanor.android.picturexx.app.util.ext

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.io.File

/**
 * 圆形图片
 */
fun ImageView.loadCircleImage(url: String){
    // Crops the image to the largest centred circle that fits inside it.
    val options = RequestOptions.circleCropTransform()
    Glide.with(this).load(url).apply(options).into(this)
}

fun ImageView.loadCircleImage(resId: Int){
    val options = RequestOptions.circleCropTransform()
    Glide.with(this).load(resId).apply(options).into(this)
}

/**
 * 圆角图片
 */
fun ImageView.loadRoundConnerImage(url: String, radius: Int){
    // RoundedCorners takes the radius in pixels as passed, so callers working in dp must convert
    // it first.
    val options = RequestOptions.bitmapTransform(RoundedCorners(radius))
    Glide.with(this).load(url).apply(options).into(this)
}

fun ImageView.loadRoundConnerImage(resId: Int, radius: Int){
    val options = RequestOptions.bitmapTransform(RoundedCorners(radius))
    Glide.with(this).load(resId).apply(options).into(this)
}

fun ImageView.loadRoundConnerImage(imgUri: Uri, radius: Int){
    val options = RequestOptions.bitmapTransform(RoundedCorners(radius))
    Glide.with(this).load(imgUri).apply(options).into(this)
}

fun ImageView.loadRoundConnerImage(imgFile: File, radius: Int){
    val options = RequestOptions.bitmapTransform(RoundedCorners(radius))
    Glide.with(this).load(imgFile).apply(options).into(this)
}
