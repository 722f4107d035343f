// Stand-in for the shrunk WebViewClient bm.a_2 that the web view of app.dispatch.DispatchFunction kind 6 gets: it
// loads each page in the view itself (android.webkit.WebViewClient's own behaviour).
package bm

import android.webkit.WebViewClient

open class a_2 : WebViewClient()
