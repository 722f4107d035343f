// Stand-in for a shrunk library entry type (ep.b_2) that androidx.lifecycle.n0_2 kind 4 hands to dp.n_2.
package ep

open class b_2
