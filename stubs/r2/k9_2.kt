// Stand-in for a Jetpack Compose material3 class under its shrunk name r2.k9_2: the state or colours object a
// text field container is drawn with (the type compiled callers name it by; the renderer draws no containers).
package r2

interface k9_2
