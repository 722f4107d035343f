// Stand-in (plain) for the QR code painter library's painter as app.support.EyeConfigs makes it (qrpainter.QrPainter):
// the text to encode and the options; like all art in the renderer it is a placeholder known by name.
package qrpainter

import androidx.compose.ui.graphics.painter.Painter

class QrPainter(@JvmField val data: String, @JvmField val options: qrcode.QrOptions) : Painter()
