// Stand-in for a Google Play services API client (a GmsClient) under its shrunk name ob.h_2: q = getService, the
// bound service's proxy (ob.e_2).
package ob

interface h_2 {
    fun q(): Any?
}
