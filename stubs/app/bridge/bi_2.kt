// Stand-in for the maker's HTTP cache: its network response holder under the shrunk name app.bridge.bi_2 (Z = the
// response, rj.z_2) whose headers app.ui.DispatchLambda case 7 rewrites with the integrity digest. Only the member
// its callers read is here; no file makes one.
package app.bridge

class bi_2(@JvmField val Z: Any?)
