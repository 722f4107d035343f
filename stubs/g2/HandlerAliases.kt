// Kotlin name for the gesture handler stand-in under the shrunk name g2.f that app.network.SuspendTaskRunner uses:
// locals.LocalHandler (a(event) = its suspending handle).
package g2

typealias f = locals.LocalHandler
