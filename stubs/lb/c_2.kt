// Stand-in for a second Google Play services API client (a GmsClient) under its shrunk name lb.c_2: q = getService,
// the bound service's proxy (lb.a_2).
package lb

interface c_2 {
    fun q(): Any?
}
