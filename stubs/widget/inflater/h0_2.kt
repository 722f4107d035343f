// Stand-in for appcompat's ToolbarActionBar (package-private there) under its shrunk name widget.inflater.h0_2:
// b = the window callback its menu items are handed to.
package widget.inflater

import android.view.Window

interface h0_2 {
    val b: Window.Callback
}
