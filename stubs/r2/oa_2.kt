// Stand-in for a Compose material3 holder under its shrunk name r2.oa_2: c = its pending continuation, cancelled
// when it leaves the composition (c.c_2 kind 12).
package r2

class oa_2 {
    @JvmField var c: ni.k_2<*>? = null
}
