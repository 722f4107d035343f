// Stand-in (plain) for the QR code painter library's size option as app.support.EyeConfigs makes it (util.SizeSpec):
// a size given as a number.
package util

class SizeSpec(@JvmField val value: Int)
