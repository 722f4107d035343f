// Stand-in for a Compose holder under its shrunk name app.cache.v1_2 whose n() releases it when it leaves the
// composition (c.c_2's default kind).
package app.cache

class v1_2 {
    @JvmField var released: Boolean = false

    fun n() {
        released = true
    }
}
