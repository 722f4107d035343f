// Stand-in for the lambda in CameraX's ProcessCameraProvider.getInstance as app.flow2.SuspendAction 6 names it
// (kind 0): once the provider has started, the app-wide camera provider (a1.k_2.INSTANCE).
package camera

class ProviderMapper(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = a1.k_2.INSTANCE
}
