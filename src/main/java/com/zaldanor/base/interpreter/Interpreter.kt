/*
 * Finds one object in a bitmap with a TensorFlow Lite detection model mapped from the app assets,
 * and returns a crop around it. run scales the image to 320x320 and maps each RGB channel to [-1,
 * 1]. It then runs the model into fresh output buffers and keeps boxes scoring above 0.5. It picks
 * the box whose centre is nearest the image centre, widens it to a clipped square, and maps it
 * back to pixels of the original bitmap. If the model failed to load or no box passes, run returns
 * null.
 */
package com.zaldanor.base.interpreter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import com.zaldanor.base.presenter.ILogEvent
import com.zaldanor.utils.stability.LogUtils
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import kotlin.math.max
import kotlin.math.min

class Interpreter(context: Context) : ILogEvent {

    /**
     * Null when loading the model threw; run then returns null at once.
     */
    private var interpreter: org.tensorflow.lite.Interpreter?
    private var detectStartTime: Long = 0L

    companion object {
        /**
         * Model input size; every bitmap is scaled to exactly this, ignoring its aspect ratio.
         */
        const val WIDTH = 320
        const val HEIGHT = 320
    }

    init {
        // Any failure, IO or not, leaves interpreter null instead of throwing from the
        // constructor.
        try {
            interpreter =
                org.tensorflow.lite.Interpreter(
                    loadModelFile(context)
                )
            LogUtils.d("TFLite interpreter initialized successfully!")
        } catch (e: IOException) {
            LogUtils.e("IOException loading the tflite file failed.", e.message)
            interpreter = null
        } catch (e: Exception) {
            LogUtils.e("IOException loading the tflite file failed.", e.message)
            interpreter = null
        }
    }

    fun run(bitmap: Bitmap): Bitmap? {
        detectStartTime = System.currentTimeMillis()
        if (this.interpreter == null) {
            LogUtils.e("Interpreter NOT initialized!!!")
            return null
        }
        // Input shape is [1][320][320][3].
        val inputArray = preProcessBitmap(bitmap)
        // Buffers are rebuilt on every run; the interpreter fills them in place, keyed by output
        // index.
        val outputMap = getInterpreterOutput()

        interpreter?.runForMultipleInputsOutputs(arrayOf(inputArray), outputMap)
        val detectResult = postProcessResult(outputMap)
        if (!detectResult.isNullOrEmpty()) {
            val width = bitmap.width
            val height = bitmap.height
            // result holds [top, left, bottom, right] in relative coordinates
            val left = detectResult[1] * width
            val right = detectResult[3] * width
            val top = detectResult[0] * height
            val bottom = detectResult[2] * height
            val timeCost = System.currentTimeMillis() - detectStartTime

            LogUtils.i("After detecting, a box like -- left: $left, top: $top, right: $right, bottom: $bottom was found")
            LogUtils.i("Detection Time cost: $timeCost ms")
            // Clamping keeps the origin inside the bitmap and the size between 1 and what remains
            // to the edge, so createBitmap does not throw on boxes that overshoot. E.g. cropX 600
            // on width 640 allows at most 40.
            val cropX = left.toInt().coerceIn(0, width - 1)
            val cropY = top.toInt().coerceIn(0, height - 1)
            return Bitmap.createBitmap(
                bitmap,
                cropX,
                cropY,
                (right - left).toInt().coerceIn(1, width - cropX),
                (bottom - top).toInt().coerceIn(1, height - cropY)
            )
        } else {
            LogUtils.e("No valid detection results found!")
            return null
        }
    }

    private fun loadModelFile(context: Context): ByteBuffer {
        // openFd works only for assets stored uncompressed; otherwise it throws, and init leaves
        // interpreter null. The read-only mapping stays valid after use closes the descriptor and
        // the stream.
        return context.assets.openFd("detect.tflite").use { fileDescriptor ->
            FileInputStream(fileDescriptor.fileDescriptor).use { inputStream ->
                val fileChannel = inputStream.channel
                // The offset and length locate the asset's bytes inside the file the descriptor
                // refers to.
                val startOffset = fileDescriptor.startOffset
                val declaredLength = fileDescriptor.declaredLength
                val mappedByteBuffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength)
                mappedByteBuffer
            }
        }
    }

    private fun preProcessBitmap(bitmap: Bitmap): Array<Array<Array<FloatArray>>> {
        val resized = resizeBitmap(bitmap)
        return normalizeBitmap(resized)
    }

    private fun resizeBitmap(bitmap: Bitmap): Bitmap {
        // filter false means nearest-neighbour sampling.
        return Bitmap.createScaledBitmap(bitmap, WIDTH, HEIGHT, false)
    }

    private fun normalizeBitmap(bitmap: Bitmap): Array<Array<Array<FloatArray>>> {
        // Indexed [batch][row i][column j][R, G, B].
        val result = Array(1) {
            Array(bitmap.height) {
                Array(bitmap.width) {
                    FloatArray(
                        3
                    )
                }
            }
        }
        for (i in 0 until bitmap.height) {
            for (j in 0 until bitmap.width) {
                // getPixel takes x (column j) first, then y (row i).
                val pixel = bitmap.getPixel(j, i)
                // E.g. 0 maps to -1, 255 to 1, and 128 to about 0.004.
                val red = Color.red(pixel).toFloat()
                val green = Color.green(pixel).toFloat()
                val blue = Color.blue(pixel).toFloat()
                // normalization to range[-1, 1]
                result[0][i][j][0] = red / 255f * 2 - 1
                result[0][i][j][1] = green / 255f * 2 - 1
                result[0][i][j][2] = blue / 255f * 2 - 1
            }
        }
        return result
    }

    private fun getInterpreterOutput(): Map<Int, Any> {
        // Index 0 holds 100 boxes of 4 floats, indexes 1 and 2 hold 100 floats each, and index 3
        // holds one float; these must match the model's output shapes.
        val interpreterOutput: MutableMap<Int, Any> = LinkedHashMap()
        val outputLocations: MutableList<FloatArray> =
            ArrayList()
        for (i in 0..99) { //  topk
            val result = FloatArray(4)
            outputLocations.add(result)
        }
        interpreterOutput[0] = arrayOf(outputLocations.toTypedArray())
        interpreterOutput[1] = arrayOf(FloatArray(100))
        interpreterOutput[2] = arrayOf(FloatArray(100))
        interpreterOutput[3] = FloatArray(1)
        return interpreterOutput
    }

    private fun postProcessResult(interpreterOutput: Map<Int, Any>): ArrayList<Float>? {
        // Only index 0 (boxes) and index 2 (scores) are read; indexes 1 and 3 are filled but
        // ignored.
        val boxes = (interpreterOutput[0] as Array<Array<FloatArray>>).getOrNull(0)
        val scores = (interpreterOutput[2] as Array<FloatArray>).getOrNull(0)
        val boxesAvailable: MutableList<FloatArray> = ArrayList()
        // A box is kept only if its score is strictly above 0.5 and a box exists at that index.
        scores?.forEachIndexed { i, score ->
            if (score > 0.5f && boxes != null) {
                boxes.getOrNull(i)?.let { boxesAvailable.add(it) }
            }
        }
        var result: FloatArray? = null
        // Every box here has 4 values, so its distance is always below MAX_VALUE. The box above
        // the threshold nearest the centre is kept.
        var minDistance = Float.MAX_VALUE
        // The comparison is strict, so on equal distances the earlier box wins.
        for (box in boxesAvailable) {
            val distance = calculateDistanceToCenter(box)
            if (distance < minDistance) {
                minDistance = distance
                result = box
            }
        }
        // With scale 1 the box becomes a square whose side is twice its longer side, around the
        // same centre and clipped to [0, 1]. Null passes through when nothing qualified.
        return calculateOuterBox(result, 1.0f)
    }

    private fun calculateDistanceToCenter(points: FloatArray): Float {
        // Arrays without exactly 4 values rank last.
        if (points.size != 4) {
            return Float.MAX_VALUE
        }
        val x1 = points[0]
        val x2 = points[2]
        val y1 = points[1]
        val y2 = points[3]
        // Squared distance from the box centre to (0.5, 0.5); no root is taken, since only the
        // order matters. E.g. [0.2, 0.2, 0.4, 0.4] has centre (0.3, 0.3) and gives 0.08.
        return (Math.pow(((x1 + x2) / 2).toDouble() - 0.5, 2.0) + Math.pow(((y1 + y2) / 2).toDouble() - 0.5, 2.0)).toFloat()
    }

    /**
     * The half-side is scale times the longer side, or minSize/2 when that is larger. The square
     * is then shrunk about its centre until the longer axis fits in [0, 1]. The other axis uses
     * that final half-side, clipped on its own at 0 and 1.
     */
    private fun calculateOuterBox(
        points: FloatArray?,
        scale: Float = 3.0f,
        minSize: Float? = null
    ): ArrayList<Float>? {
        if (points == null) {
            return null
        }
        if (points.size != 4) {
            return null
        }
        val x1 = points[0]
        val x2 = points[2]
        val y1 = points[1]
        val y2 = points[3]
        val center_x = (x1 + x2) / 2
        val center_y = (y1 + y2) / 2
        val side_x = x2 - x1
        val side_y = y2 - y1
        var half: Float
        var new_x1: Float
        var new_x2: Float
        var new_y1: Float
        var new_y2: Float
        // Equal sides fall to the else branch, which scales by the x side.
        if (side_y > side_x) {
            half = side_y * scale
            if (minSize != null && half * 2 < minSize) {
                half = minSize / 2
            }
            new_y1 = center_y - half
            new_y2 = half + center_y
            // Hitting 0 shrinks the square so that it touches 0 and keeps its centre. E.g. points
            // [0.375, 0.125, 0.625, 0.5]: center_y 0.3125, half 0.375, new_y1 -0.0625, so y
            // becomes 0..0.625 with half 0.3125, and x becomes 0.1875..0.8125.
            if (new_y1 < 0) {
                new_y2 = 2 * center_y
                new_y1 = 0f
                half = center_y
            }
            // Since each clip keeps the centre, this can only shrink further, and for a centre
            // within [0, 1] both ends end up inside [0, 1].
            if (new_y2 > 1) {
                half = 1 - center_y
                new_y1 = center_y - half
                new_y2 = 1f
            }
            // Clipping this axis separately means the result can be non-square near an edge.
            new_x1 = max(0f, center_x - half)
            new_x2 = min(1f, center_x + half)
        } else {
            half = scale * side_x
            if (minSize != null && half * 2 < minSize) {
                half = minSize / 2
            }
            new_x1 = center_x - half
            new_x2 = center_x + half
            if (new_x1 < 0) {
                new_x2 = center_x + center_x
                new_x1 = 0f
                half = center_x
            }
            if (new_x2 > 1) {
                half = 1 - center_x
                new_x1 = center_x - half
                new_x2 = 1f
            }
            new_y1 = max(0f, center_y - half)
            new_y2 = min(1f, center_y + half)
        }
        // Returned in the input's index order, which run reads as [top, left, bottom, right].
        return arrayListOf(new_x1, new_y1, new_x2, new_y2)
    }


    /**
     * Only defers to ILogEvent's default implementation.
     */
    override fun logEvent(eventName: String, extra: Bundle?) {
        super.logEvent(eventName, extra)
    }
}
