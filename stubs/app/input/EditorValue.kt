// Stand-in for Jetpack Compose UI's TextFieldValue constructor (text, selection, composition) as
// app.attributes.LambdaDispatch kind 6 names it (app.input.EditorValue): the shrunk x4.x_2, which every one is.
package app.input

typealias EditorValue = x4.x_2

fun EditorValue(text: s4.g_2, selection: s4.l0_2, composition: s4.l0_2?): x4.x_2 = x4.x_2(text, selection.a, composition)
