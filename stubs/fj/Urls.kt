// Stand-ins for the URL types of the maker's HTTP content-cache library as app.ui.runtime.ComposeLambdaSwitch kind 8
// names them: fj.d_2 = a base URL (its text, as toString), fj.e_2.a(url) = a URL from a cached value's URL text.
package fj

class d_2(@JvmField val url: String) {
    override fun toString() = url
}

object e_2 {
    @JvmStatic fun a(url: String): d_2 = d_2(url)
}
