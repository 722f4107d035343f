// Stand-in for appcompat's MenuBuilder under its shrunk name n.l_2, for Kotlin callers: the real class.
package n

typealias l_2 = androidx.appcompat.view.menu.MenuBuilder
