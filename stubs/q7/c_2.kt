// Stand-in for navigation-common's NavBackStackEntryImpl under the shrunk name q7.c_2 (n7.j_2's i0 state is one):
// a() = the entry's arguments.
package q7

interface c_2 {
    fun a(): android.os.Bundle?
}
