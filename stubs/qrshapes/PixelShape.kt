// Stand-in (plain) for the QR code painter library's pixel shape as app.support.EyeConfigs makes it
// (qrshapes.PixelShape).
package qrshapes

class PixelShape
