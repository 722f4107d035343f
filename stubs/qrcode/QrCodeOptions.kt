// Stand-ins (plain) for the QR code painter library's options as app.support.EyeConfigs names them in package qrcode:
// EyeSpec (an eye's shape: a number and two flags), QrColors, QrMode (the encoding mode) and QrOptions (shape,
// size, colours and mode). The painter draws no code (art in the renderer is a placeholder).
package qrcode

class EyeSpec(@JvmField val shape: Int, @JvmField val first: Boolean, @JvmField val second: Boolean)

class QrColors

enum class QrMode { Auto }

class QrOptions(
    @JvmField val shape: qrshapes.PixelShape,
    @JvmField val size: util.SizeSpec,
    @JvmField val colors: QrColors,
    @JvmField val mode: QrMode,
)
