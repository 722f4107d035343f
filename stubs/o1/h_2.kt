// Stand-in for Jetpack Compose foundation's Interaction under its shrunk name o1.h_2: the type compiled callers name it
// by; the renderer's Interaction is one.
package o1

interface h_2
