/*
 * Pairs a URL string with an untyped second value; its companion exposes one l_2 instance as a
 * static field.
 */
package zt

/**
 * Bare: the route under the shrunk name zt.m_2 built from a URL (app.text.LambdaDispatcher kind 1: a publication's
 * self link), and its companion (zt.l_2). No file holds it or hosts it.
 */
class m_2(@JvmField val url: String, @JvmField val second: Any?) {
    companion object {
        @JvmField val Companion: l_2 = l_2()
    }
}

class l_2
