// Stand-in for Compose material3's DateVisualTransformation under its shrunk name r2.y2_2, as its offset mapping
// reads it: Y = the first delimiter's offset, Z = the second's, e0 = the length of the date without delimiters.
package r2

class y2_2(@JvmField val Y: Int, @JvmField val Z: Int, @JvmField val e0: Int)
