// Stand-in for Jetpack Compose UI's ImageVector as app.reader.ui.ScopedInvoker names it (graphics.VectorImage): the
// stand-in's ImageVector is one.
package graphics

interface VectorImage
