// Stand-in names for Jetpack Compose UI's font values as app.codec.ArgumentDecoder names them: Weight = FontWeight
// (w4.j_2), FontPosture = FontStyle (w4.h_2), Synthesis = FontSynthesis (w4.i).
package font

typealias Weight = w4.j_2
typealias FontPosture = w4.h_2
typealias Synthesis = w4.i
