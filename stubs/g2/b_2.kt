// Stand-in for a Jetpack Compose foundation text-toolbar session under its shrunk name g2.b_2: close() ends it.
package g2

interface b_2 {
    fun close()
}
