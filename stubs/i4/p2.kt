// Stand-in for Jetpack Compose UI's ViewConfiguration under the shrunk name i4.p2 (LocalViewConfiguration's value, as
// c.b_2 kind 1 hands it to the text input request); it names no member.
package i4

interface p2
