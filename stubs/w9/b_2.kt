// Stand-in (plain, part of the Coil stand-in) for coil3-network-okhttp's OkHttpNetworkClient under its shrunk name w9.b_2:
// the network client Coil fetches images with, over an OkHttp client (a). Images are placeholders: it fetches nothing.
package w9

import okhttp3.OkHttpClient

/**
 * Only holds the client, whereas the library's network client runs Coil's requests on it.
 */
class b_2(@JvmField val a: OkHttpClient)
