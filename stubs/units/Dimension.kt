// Stand-in name for Jetpack Compose UI's TextUnit as app.codec.ArgumentDecoder names it: the packed long the other
// stand-ins keep (type in the upper 32 bits, the float value's bits in the lower).
package units

typealias Dimension = Long
