// Stand-in for Compose foundation's TextFieldScrollerPosition under its shrunk name app.data.j1_2: the scroll
// position of a text field along its orientation (a), from its initial offset (b). The renderer scrolls no field.
package app.data

class j1_2(@JvmField val a: animation.v0_2, @JvmField var b: Float)
