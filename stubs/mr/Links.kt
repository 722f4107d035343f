// Stand-ins for the Readium publication models under the shrunk names in mr, as app.text.LambdaDispatcher kind 1
// reads them: c0_2 = a publication (b = its links), q0_2 = a link (a = href, b = its rels), d0_2.a = a shared
// list of links the kind reads and does not use.
package mr

class c0_2(@JvmField val b: List<q0_2>)

class q0_2(@JvmField val a: String?, @JvmField val b: List<String>?)

object d0_2 {
    @JvmField val a: List<q0_2> = emptyList()
}
