// Stand-in (plain, part of the Coil stand-in) for coil3-network-okhttp's OkHttpNetworkFetcherServiceLoaderTarget under
// its shrunk name w9.c_2: the service the image loader finds its network fetcher by. Images are placeholders.
package w9

/**
 * Empty, whereas the library's target hands Coil a fetcher factory and its type.
 */
class c_2
