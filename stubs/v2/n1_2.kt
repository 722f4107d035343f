// Stand-in for a Jetpack Compose class under its shrunk name v2.n1_2: what app.bridge.ContentHost.bind provides its
// content with (app.ui.DispatchFunction kind 5). No file tells more of it or makes one.
package v2

interface n1_2
