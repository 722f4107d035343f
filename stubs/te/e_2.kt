// Stand-in for the shrunk checksum mode of the maker's HTTP cache under the name te.e_2: NONE = no checksum given
// with the response, so the cache computes the integrity digest itself (app.ui.DispatchLambda case 7). Only the
// mode its callers name is here.
package te

enum class e_2 {
    NONE,
}
