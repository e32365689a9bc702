/*
 * Runs TensorFlow Lite object detection on a bitmap and returns the result as a JSON string. The
 * constructor loads the model once, either as an XXTEA-decrypted asset or as a memory-mapped
 * asset. A failed load only leaves the interpreter null. Each detect call stretches the bitmap to
 * the configured input size and normalizes it into a [1, height, width, 3] float array. It then
 * allocates output buffers in the layout of the configured model (SSD or Centernet) and runs
 * inference. Finally it parses the count, boxes and scores, filters and sorts them by strategy,
 * extends each box and serializes the result with Gson.
 */
package com.zaldanor.android.detection

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import com.zaldanor.android.detection.api.DetectInfo
import com.zaldanor.android.detection.api.DetectOptions
import com.zaldanor.android.detection.api.DetectOutput
import com.zaldanor.android.detection.enum_.Model
import com.zaldanor.android.detection.enum_.Strategy
import com.zaldanor.android.detection.utils.GlAssetsManager
import com.google.gson.Gson
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import kotlin.math.sqrt
import org.tensorflow.lite.Interpreter
import org.xxtea.XXTEA

/**
 * A non-empty decryptKey makes init read the model as an encrypted asset, while a null or empty
 * key maps the asset file directly. options supplies the input size, the normalization constants,
 * the number of detection slots and which output layout to expect.
 */
class GlDetectionInterpreter(
    private val context: Context,
    private val modelName: String,
    private val decryptKey: String?,
    private val options: DetectOptions
) {
    companion object {
        private const val TAG = "GlDetectionInterpreter"
        /**
         * Floor for scoreThreshold in detect, and the score the fallback box in postProcessResult
         * must exceed. It is held as a Double and compared with Float values.
         */
        private const val minScore = 0.1
        /**
         * Scale bounding box by a factor while keeping center fixed
         *
         * @param boundingBox list of 4 floats representing [left, top, right, bottom] coordinates (in normalized range [0,1])
         * @param expand scale factor for width and height, 1.0 keeps the original size
         * @return list of 4 floats representing scaled bounding box [left, top, right, bottom], or null if input is invalid
         */
        fun expandBoundingBox(boundingBox: List<Float>?, expand: Float): List<Float>? {
            // Check if input is valid and contains 4 elements
            if (boundingBox == null || boundingBox.size != 4) {
                return null
            }

            val left = boundingBox[0]
            val top = boundingBox[1]
            val right = boundingBox[2]
            val bottom = boundingBox[3]
            
            // Validate bounding box coordinates
            if (right <= left) {
                // Zero-width and zero-height boxes are rejected too, so the width and height
                // computed below are always positive.
                Log.e(TAG, "Invalid bounding box: right boundary less than or equal to left boundary")
                return null
            }
            if (bottom <= top) {
                Log.e(TAG, "Invalid bounding box: bottom boundary less than or equal to top boundary")
                return null
            }

            // Calculate center and dimensions
            val centerX = (left + right) / 2f
            val centerY = (top + bottom) / 2f
            val width = right - left
            val height = bottom - top
            
            // Calculate expanded dimensions
            val expandedWidth = width * expand
            val expandedHeight = height * expand
            
            // Calculate new boundaries, ensuring they stay within [0,1] range
            val newLeft = (centerX - expandedWidth / 2f).coerceAtLeast(0f)
            val newRight = (centerX + expandedWidth / 2f).coerceAtMost(1f)
            val newTop = (centerY - expandedHeight / 2f).coerceAtLeast(0f)
            val newBottom = (centerY + expandedHeight / 2f).coerceAtMost(1f)
            
            return listOf(newLeft, newTop, newRight, newBottom)
        }
    }


    /**
     * Stays null when loading fails in init. detect checks it before every run and returns null.
     */
    private var interpreter: Interpreter? = null
    private var detectStartTime: Long = 0
    
    init {
        try {
            interpreter = if (!decryptKey.isNullOrEmpty()) {
                val readData = GlAssetsManager.readAsset(context, modelName)
                    ?: throw IOException("read detect file: $modelName} failed")
                val destData = XXTEA.decrypt(readData, decryptKey)
                    ?: throw IOException("can not decrypt byte data")
                // The first 11 bytes of the decrypted data are dropped and only the rest goes to
                // the interpreter. Data shorter than that makes copyOfRange throw, which the catch
                // blocks below absorb.
                val subDestData = destData.copyOfRange(11, destData.size)
                // Interpreter(ByteBuffer) takes a direct buffer in native byte order, hence
                // allocateDirect and nativeOrder rather than wrapping the array.
                val buffer = ByteBuffer.allocateDirect(subDestData.size)
                buffer.order(ByteOrder.nativeOrder())
                buffer.put(subDestData)

                Interpreter(buffer)
            } else {
                val model = loadModelFile(context, modelName)
                Interpreter(model)
            }
            Log.d(TAG,"TFLite interpreter initialized successfully!")
        } catch (e: IOException){
            Log.e(TAG, "IOException occurred when loading the tflite file. \n ${e.message}")
            interpreter = null
        } catch (e: Exception) {
            Log.e(TAG, "Exception occurred when loading the tflite file. \n ${e.message}")
            interpreter = null
        } catch (e: OutOfMemoryError) {
            Log.e(TAG, "OutOfMemoryError occurred when loading the tflite file. \n ${e.message}")
            interpreter = null
        } catch (e: Throwable) {
            Log.e(TAG, "Throwable occurred when loading the tflite file. \n ${e.message}")
            interpreter = null
        }
    }
    
    /**
     * @param bitmap 输入的bitmap
     * @param scoreThreshold 识别区域置信度的阈值，不小于0.1
     * @param strategy 识别区域的策略
     * @param extend 每边向外扩展 extend * 宽(高) / 2, 结果限制在[0,1]范围内
     * @return 返回json string
     */
    fun detect(bitmap: Bitmap, scoreThreshold: Float = 0.5f,
               strategy: Strategy = Strategy.smart, extend: Float = 1.0f): String? {
        // check init
        if (interpreter == null) {
            Log.e(TAG, "Interpreter NOT initialized!!!")
            return null
        }

        // check params
        if (scoreThreshold < minScore) {
            // A threshold of exactly 0.1 passes. Anything lower returns null before inference
            // runs.
            Log.e(TAG, "ScoreThreshold must large than $minScore.")
            return null
        }


        val input = preProcessBitmap(bitmap)
        // Fresh output buffers are built on every call, shaped for the configured model. The run
        // writes into them by output index.
        val outputMap = getInterpreterOutput()
        // run
        interpreter?.runForMultipleInputsOutputs(arrayOf(input), outputMap)
        // post process result
        val result = postProcessResult(outputMap, scoreThreshold, strategy, extend)
        // check result
        if (result == null) {
            // Reached when the parsed count is zero or negative, which includes output that could
            // not be parsed. An empty region list still returns JSON.
            Log.e(TAG, "Cannot obtain detection result...")
            return null
        }
        // convert to json string
        val json = Gson().toJson(result)
        return json
    }

    /**
     * Maps the asset's byte range read-only. Under the FileChannel contract the mapping stays
     * valid after the stream and descriptor are closed. Any IOException propagates to init.
     */
    private fun loadModelFile(context: Context, modelName: String): ByteBuffer {
        val fileDescriptor = context.assets.openFd(modelName)
        val inputStream = FileInputStream(fileDescriptor.fileDescriptor)
        val fileChannel = inputStream.channel
        val startOffset = fileDescriptor.startOffset
        val declaredLength = fileDescriptor.declaredLength
        val mapped = fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength)
        inputStream.close()
        fileDescriptor.close()
        return mapped
    }

    private fun preProcessBitmap(bitmap: Bitmap): Array<Array<Array<FloatArray>>> {
        // 1. scale bitmap
        val scaledBitmap = resizeBitmap(bitmap)

        // 2. normalize
        return normalizeBitmap(scaledBitmap)
    }

    private fun parserOutput(map: MutableMap<Int, Any>): Triple<Int, List<FloatArray>?, List<Float>?> {
        // 模型不同的时候，获取到的输出位数不同
        var size = 0
        var boxes: List<FloatArray>? = null
        var scores: List<Float>? = null

        if (options.model == Model.SSD) {
            // The count arrives as a float in output 3 and is truncated with toInt. Boxes and
            // scores are cut to that many entries, and take returns the whole list if the count
            // exceeds options.count. A missing output or an unexpected type gives size 0 or null
            // lists instead of throwing.
            size = (map[3] as? FloatArray)?.getOrNull(0)?.toInt() ?: 0
            boxes = (map[0] as? Array<Array<FloatArray>>)?.getOrNull(0)?.take(size)
            scores = (map[2] as? Array<FloatArray>)?.getOrNull(0)?.take(size)
        } else if (options.model == Model.Centernet) {
            // Centernet puts the count in output 2, boxes in 1 and scores in 0. Any other model
            // leaves size 0, so postProcessResult returns null.
            size = (map[2] as? FloatArray)?.getOrNull(0)?.toInt() ?: 0
            boxes = (map[1] as? Array<Array<FloatArray>>)?.getOrNull(0)?.take(size)
            scores = (map[0] as? Array<FloatArray>)?.getOrNull(0)?.take(size)
        }

        return Triple(size, boxes, scores)
    }

    private fun postProcessResult(
        map: MutableMap<Int, Any>, scoreThreshold: Float,
        strategy: Strategy, extend: Float
    ): DetectOutput? {
        val (size, boxes, scores) = parserOutput(map)
        // check valid size
        if (size <= 0) {
            Log.e(TAG, "Cannot find any valid objects in this image...")
            return null
        }

        val infos: MutableList<DetectInfo> = arrayListOf()
        // If boxes or scores could not be parsed, infos stays empty and a DetectOutput with no
        // regions is returned rather than null.
        if (boxes != null){
            if (scores != null) {
                // 初筛满足置信度得分
                scores.forEachIndexed { index, score ->
                    if (score > scoreThreshold) {
                        // The comparison is strict, so a score equal to scoreThreshold is dropped.
                        // Boxes and scores share indices because both come from take(size).
                        val boxScore = scores[index]
                        val region = boxes[index].toList()
                        val strategyScore = calcStrategyScore(region, strategy)
                        infos.add(DetectInfo(region, boxScore, strategyScore))
                    }
                }
                // 保底策略 (返回第一个box)
                if (infos.size <= 0 && scores[0] > minScore) {
                    // With threshold 0.5 and scores [0.3, 0.2], nothing passes the loop, so the
                    // box at index 0 is kept with score 0.3. That score must still exceed 0.1.
                    val region = boxes[0].toList()
                    val boxScore = scores[0]
                    val strategyScore = calcStrategyScore(region, strategy)
                    infos.add(DetectInfo(region, boxScore, strategyScore))
                }
            }
        }
        // 排序
        if (infos.size > 1) {
            // sortByDescending is stable, so boxes with equal keys keep the model's order.
            infos.sortByDescending {
                // Center negates the distance so the box nearest the image centre sorts first:
                // distances 0.1 and 0.3 give keys -0.1 and -0.3. Area puts the largest box first,
                // and smart puts the highest area-to-distance ratio first.
                when (strategy) {
                    // 大到小
                    Strategy.center -> -1.0f * it.strategyScore
                    Strategy.area -> it.strategyScore
                    Strategy.smart -> it.strategyScore
                }
            }
        }
        // 按照配置扩展
        infos.forEach { it.region = extend(it.region, extend) }

        // The output echoes the caller's strategy, extend and threshold beside the sorted,
        // already-extended regions. Strategy scores were computed on the boxes before extension.
        return DetectOutput(
            region = infos,
            strategy = strategy,
            extend = extend,
            scoreThreshold = scoreThreshold
        )
    }

    private fun resizeBitmap(bitmap: Bitmap): Bitmap {
        // filter=false selects nearest-neighbour sampling. The bitmap is stretched to
        // options.width by options.height without keeping its aspect ratio.
        return Bitmap.createScaledBitmap(
            bitmap,
            options.width,
            options.height,
            false
        )
    }

    private fun normalizeBitmap(bitmap: Bitmap): Array<Array<Array<FloatArray>>> {
        // 目标是[batch, height, width, channel(R,G,B)]
        val input = arrayOf(Array(bitmap.height) { Array(bitmap.width) { FloatArray(3) } })

        // Indices run [0][y][x], height-major, matching the [batch, height, width, channel]
        // layout.
        for (y in 0 until bitmap.height) {
            for (x in 0 until bitmap.width) {
                // getPixel returns ARGB and alpha is ignored. With mean and std at 127.5, a
                // channel value of 255 becomes 1.0 and 0 becomes -1.0.
                val pixel = bitmap.getPixel(x, y)
                // range of [0,255]
                val r = Color.red(pixel)
                val g = Color.green(pixel)
                val b = Color.blue(pixel)
                // current range to [-1,1] when imageMean = imageStd = 127.5
                input[0][y][x][0] = (r - options.imageMean) / options.imageStd
                input[0][y][x][1] = (g - options.imageMean) / options.imageStd
                input[0][y][x][2] = (b - options.imageMean) / options.imageStd
            }
        }
        return input
    }

    private fun getInterpreterOutput(): MutableMap<Int, Any> {
        val outputMap  = mutableMapOf<Int, Any>()
        if (options.model == Model.SSD) {
            // 输出0: shape [1, count, 4]    boxes
            // 输出1: shape [1, count]
            // 输出2: shape [1, count]       scores
            // 输出3: shape [1]              size
            outputMap[0] = arrayOf(Array(options.count) { FloatArray(4) })
            outputMap[1] = arrayOf(FloatArray(options.count))
            outputMap[2] = arrayOf(FloatArray(options.count))
            outputMap[3] = FloatArray(1)
        } else if (options.model == Model.Centernet) {
            // 输出0: shape [1, count]       scores
            // 输出1: shape [1, count, 4]    boxes
            // 输出2: shape [1]              size
            // 输出3: shape [1, count]
            outputMap[0] = arrayOf(FloatArray(options.count))
            outputMap[1] = arrayOf(Array(options.count) { FloatArray(4) })
            outputMap[2] = FloatArray(1)
            outputMap[3] = arrayOf(FloatArray(options.count))
        }
        return outputMap
    }

    private fun calcStrategyScore(region: List<Float>,strategy: Strategy): Float = when (strategy) {
        Strategy.center -> {
            // Center scores the Euclidean distance of the box centre from the image centre (0.5,
            // 0.5), so a smaller value means closer to the centre.
            val xC = (region[0] + region[2]) / 2f - 0.5f
            val yC = (region[1] + region[3]) / 2f - 0.5f
            sqrt(xC * xC + yC * yC)
        }

        Strategy.area -> (region[2] - region[0]) * (region[3] - region[1])

        Strategy.smart -> {
            // Smart divides area by that distance. [0.2,0.2,0.6,0.6] has centre (0.4,0.4),
            // distance about 0.141 and area 0.16, so it scores about 1.13. The 1e-8 term keeps a
            // perfectly centred box finite but huge, so that box ranks first.
            val xC = 0.5f - (region[0] + region[2]) / 2f
            val yC = 0.5f - (region[1] + region[3]) / 2f
            ((region[2] - region[0]) * (region[3] - region[1])) / (sqrt(xC * xC + yC * yC) + 1e-8f)
        }
    }

    private fun extend(region: List<Float>, alpha: Float): List<Float> {
        // Each side moves out by alpha times half the box size. [0.4,0.4,0.6,0.6] with alpha 1
        // gives a delta of 0.1 and [0.3,0.3,0.7,0.7], the same as expandBoundingBox with expand 2.
        // Alpha 0 leaves the box unchanged.
        val deltaX = alpha * (region[2] - region[0]) / 2f
        val deltaY = alpha * (region[3] - region[1]) / 2f

        // 0f.coerceAtLeast(x) is max(0, x) and 1f.coerceAtMost(x) is min(1, x), so each side is
        // clamped to [0,1] independently.
        val l = 0f.coerceAtLeast(region[0] - deltaX)
        val t = 0f.coerceAtLeast(region[1] - deltaY)
        val r = 1f.coerceAtMost(region[2] + deltaX)
        val b = 1f.coerceAtMost(region[3] + deltaY)

        return listOf(l, t, r, b)
    }
}
