// Stand-in for Jetpack Compose UI's PointerInputScope (b4.a0_2) as app.ui2.StateSyncCoroutine kind 2 names it: the
// scope a text field's pointer-input block runs in. The renderer makes no pointer-input scope.
package cases

interface Case : b4.a0_2
