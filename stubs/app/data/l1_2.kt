// Stand-in for Jetpack Compose foundation's TextLayoutResultProxy under its shrunk name app.data.l1_2: a = the
// layout result, d(offset) = translateDecorationToInnerCoordinates (packed Offsets). The renderer lays out no text,
// so only a layout made elsewhere answers.
package app.data

abstract class l1_2(@JvmField val a: s4.j0_2) {
    abstract fun d(offset: Long): Long
}
