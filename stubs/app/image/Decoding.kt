// Stand-ins (part of the Coil stand-in) for coil3's decoding types as app.image.BitmapLoader names them:
// ImageSource = Decoder (loadBitmap = decode), EncodedSource = ImageSource (the encoded bytes), DecodeStrategy =
// the EXIF orientation policy (the renderer applies none), DecodeResult; decodeBlocking decodes an encoded source with
// BitmapFactory, configureDecoder applies the options to an ImageDecoder (ImageOptions hold none, so no image is
// downsampled).
package app.image

import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import app.graphics.BitmapImage

interface ImageSource {
    suspend fun loadBitmap(): DecodeResult
}

interface EncodedSource {
    fun source(): okio.BufferedSource
}

interface DecodeStrategy

class DecodeResult(val image: BitmapImage, val isSampled: Boolean)

fun decodeBlocking(loader: BitmapLoader): DecodeResult {
    val bitmap = (loader.source as EncodedSource).source().inputStream().use { BitmapFactory.decodeStream(it) }
        ?: throw IllegalStateException("BitmapFactory returned a null bitmap")
    return DecodeResult(BitmapImage(bitmap), false)
}

fun configureDecoder(loader: BitmapLoader, decoder: ImageDecoder, info: ImageDecoder.ImageInfo): Boolean = false
