// Stand-in for Jetpack Compose UI's DelegatingSoftwareKeyboardController under its shrunk name i4.o1_2: b() = show
// (the renderer has no keyboard: nothing shows).
package i4

open class o1_2 : k2_2 {
    fun b() {}
}
