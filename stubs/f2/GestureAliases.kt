// Kotlin names for the gesture node stand-ins under the shrunk names app.network.SuspendTaskRunner uses (kind 14,
// which app.actions.ActionDispatcher kind 9 starts): f2.f = gestures.GestureNode, f2.e_2 = gestures.GestureCallback.
package f2

typealias f = gestures.GestureNode

typealias e_2 = gestures.GestureCallback
