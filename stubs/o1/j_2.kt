// Stand-in for Jetpack Compose foundation's MutableInteractionSource under its shrunk name o1.j_2: the type
// compiled callers name it by; the renderer's sources are one. c = tryEmit, b = emit (the renderer's sources never
// suspend on emit: their buffer drops the oldest, so tryEmit is emit).
package o1

interface j_2 {
    fun c(interaction: h_2): Boolean

    suspend fun b(interaction: h_2) {
        c(interaction)
    }
}
