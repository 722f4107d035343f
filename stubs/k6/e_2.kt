// Stand-in for a shrunk credential request (k6.e_2) that androidx.lifecycle.n0_2 kind 7 hands the credential saver:
// the username and password to save.
package k6

class e_2(@JvmField val a: String, @JvmField val b: String)
