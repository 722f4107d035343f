// Stand-in for a holder of a nullable disposable handle as app.attributes.LambdaDispatch kind 3 disposes it
// (app.ui.DisposableHolder): disposable, the kotlinx.coroutines handle.
package app.ui

class DisposableHolder {
    @JvmField var disposable: kotlinx.coroutines.DisposableHandle? = null
}
