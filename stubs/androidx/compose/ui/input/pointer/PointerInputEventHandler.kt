// Stand-in for Jetpack Compose UI (the renderer): PointerInputEventHandler, the block of Modifier.pointerInput, run
// in a PointerInputScope (the shrunk b4.a0_2). The renderer delivers no pointer events, so it runs none.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun b4.a0_2.invoke()
}
