// Stand-ins for the maker's HTTP content-cache library's client as app.ui.runtime.ComposeLambdaSwitch kind 8 names it
// (no registry serves the library): te.f0_2 = the client, b = its configuration (te.m_2: a() = its settings, whose b
// is the base URL, fj.d_2), h(value, baseUrl) = a value refreshed against the base URL (the stand-in refreshes none:
// null keeps the value).
package te

open class m_2(@JvmField val settings: Settings) {
    fun a(): Settings = settings

    class Settings(@JvmField val b: fj.d_2)
}

open class f0_2(@JvmField val b: m_2) {
    @Suppress("UNUSED_PARAMETER")
    fun h(value: ye.a_2, baseUrl: fj.d_2): ye.a_2? = null
}
