// Stand-in (part of the Coil stand-in) for coil3's request Options under the name app.request.ImageOptions: the
// renderer's images ask for no size, config or scale, so it holds none.
package app.request

class ImageOptions
