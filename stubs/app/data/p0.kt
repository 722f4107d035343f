// Stand-in for Jetpack Compose foundation's KeyboardOptions under the shrunk name app.data.p0, built by its compiled
// default-arguments constructor (keyboardType, mask): only the keyboard type is kept (mask bit 1 clear: given;
// 1 = Text, 3 = Number). The renderer's text fields take and drop it.
package app.data

class p0(keyboardType: Int, mask: Int) {
    @JvmField val keyboardType: Int = if (mask and 2 != 0) 0 else keyboardType

    override fun toString() = "KeyboardOptions(keyboardType=$keyboardType)"
}
