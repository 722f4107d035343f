// Stand-in for the app's UiText helpers as app.function.CoroutineAction names them (app.support.ResultKt):
// textOf(resource) = a resource text (ui.textOf).
package app.support

object ResultKt {
    @JvmStatic fun textOf(resource: org.jetbrains.compose.resources.StringResource): app.uitext.ErrorText = ui.textOf(resource)
}
