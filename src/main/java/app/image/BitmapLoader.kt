package app.image

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import app.graphics.BitmapImage
import app.request.ImageOptions
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Decodes an image while holding a permit of [mutex].
 *
 * Mode 0 decodes an [EncodedSource] in an interruptible blocking call. Mode 1 decodes an
 * [ImageDecoder.Source] and closes [closeable] once decoding is done.
 */
class BitmapLoader : ImageSource {
    val mode: Int
    val source: Any
    val closeable: Any
    val dispatcher: ImageOptions
    val mutex: Semaphore

    constructor(
        source: EncodedSource,
        dispatcher: ImageOptions,
        mutex: Semaphore,
        strategy: DecodeStrategy,
    ) {
        // Mode selects the branch in loadBitmap; the strategy is stored in closeable but is not
        // closed in this mode.
        mode = 0
        this.source = source
        this.dispatcher = dispatcher
        this.mutex = mutex
        closeable = strategy
    }

    constructor(
        source: ImageDecoder.Source,
        closeable: AutoCloseable,
        dispatcher: ImageOptions,
        mutex: Semaphore,
    ) {
        mode = 1
        this.source = source
        this.closeable = closeable
        this.dispatcher = dispatcher
        this.mutex = mutex
    }

    override suspend fun loadBitmap(): DecodeResult {
        return when (mode) {
            // The permit is taken before blocking work starts, so the number of concurrent decodes
            // is bounded by the semaphore's permits.
            0 -> mutex.withPermit {
                // runInterruptible lets cancelling the coroutine interrupt the blocking decode
                // thread instead of waiting for it to finish.
                runInterruptible { decodeBlocking(this@BitmapLoader) }
            }
            else -> mutex.withPermit {
                (closeable as AutoCloseable).use {
                    // Written from inside the header callback, which runs synchronously during
                    // decodeBitmap, so it is set before the result is built.
                    var isSampled = false
                    val bitmap: Bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source) { decoder, info, _ ->
                        // The header callback applies the options and reports whether the image was downsampled.
                        isSampled = configureDecoder(this@BitmapLoader, decoder, info)
                    }
                    DecodeResult(BitmapImage(bitmap), isSampled)
                }
            }
        }
    }
}
