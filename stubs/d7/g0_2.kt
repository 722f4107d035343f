// Stand-in for androidx.fragment's FragmentManager menu provider under its shrunk name d7.g0_2: a = the manager's
// menu dispatch (p = an options item selected, t = prepare the options menu).
package d7

class g0_2(@JvmField val a: Dispatch) {
    interface Dispatch {
        fun p(): Boolean
        fun t()
    }
}
