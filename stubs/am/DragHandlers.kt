// Stand-ins for Jetpack Compose foundation's draggable handlers under their shrunk names (app.pipeline.
// StatementLoaderCoroutine case 1): am.m_2 = the drag-start handler, am.f0_2 = the drag-stop handler. The renderer
// delivers no pointer events, so neither is called.
package am

fun interface m_2 {
    fun invoke(position: Any?)
}

fun interface f0_2 {
    fun invoke(velocity: Any?)
}
