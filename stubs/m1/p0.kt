// Stand-in for a Jetpack Compose foundation event under its shrunk name m1.p0 (what a gesture channel carries,
// app.support2.ActionRunner kind 22). The renderer delivers no pointer events, so none is made.
package m1

open class p0
