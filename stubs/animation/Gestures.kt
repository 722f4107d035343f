// Stand-in for Compose foundation's gesture loop block as app.coroutine.SuspendBlock kind 9 hands it to
// animation.g2_2.e (awaitEachGesture, in TextDragParts.kt): h2_2 = the block over a gesture handler. The renderer
// delivers no pointer events, so no gesture begins and the loop returns at once.
package animation

class h2_2(@JvmField val handler: app.gesture.GestureHandler, completion: Any?)
