/*
 * Supplies a file as a re-readable upload body and tells an optional listener (bytes so far,
 * total) as it is read, keeping the reported count from going down when the body is read more than
 * once.
 */
package com.zaldanor.android.base.aws.s3

import aws.smithy.kotlin.runtime.content.ByteStream
import aws.smithy.kotlin.runtime.io.SdkBuffer
import aws.smithy.kotlin.runtime.io.SdkSource
import aws.smithy.kotlin.runtime.io.source
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.max

class ProgressFileByteStream(
    private val file: File,
    private val progressListener: ((Long, Long) -> Unit)?
) : ByteStream.SourceStream() {
    /**
     * Highest count reported so far, shared by every source that readFrom opens.
     */
    internal val reportedBytes = AtomicLong(0)

    /**
     * Not one-shot, so the SDK may call readFrom again, and each call opens a new source on the
     * file.
     */
    override val isOneShot: Boolean = false

    override val contentLength: Long = file.length()

    override fun readFrom(): SdkSource {
        val source = file.source()
        // Counts bytes for this source only and starts at zero on every readFrom.
        var streamBytes = 0L
        return object : SdkSource by source {
            override fun read(sink: SdkBuffer, limit: Long): Long {
                val bytes = source.read(sink, limit)
                if (bytes > 0) {
                    streamBytes += bytes
                    // Only ever raise the reported total, so re-reads of the stream never report lower progress.
                    var current: Long
                    var next: Long
                    do {
                        current = reportedBytes.get()
                        // Example: total 100, 70 already reported, a second read at 40 gives next
                        // 70, so the listener is not called; the clamp keeps a growing file below
                        // contentLength.
                        next = max(current, minOf(streamBytes, contentLength))
                    } while (next != current && !reportedBytes.compareAndSet(current, next))

                    if (next > current) {
                        progressListener?.invoke(next, contentLength)
                    }
                }
                return bytes
            }
        }
    }
}
