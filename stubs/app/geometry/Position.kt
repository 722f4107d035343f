// Stand-in for Jetpack Compose UI's Offset as app.cache's gesture bodies name it (app.geometry.Position): the boxed
// Offset n3.a_2.
package app.geometry

typealias Position = n3.a_2
