// Stand-ins (plain, part of the Coil stand-in) for coil3's image-request internals as app.ui.ContinuationTask (case 6,
// RealImageLoader.execute's chain) names them: the request's target, its size and options, its listener, the
// loader's components and the interceptor chain's run. Images are placeholders: a run loads nothing.
package loaders

interface LoadOptions

interface LoadListener

abstract class LoaderContext {
    abstract val components: Components

    class Components(val entries: List<Any?>)
}
