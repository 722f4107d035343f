// Stand-in for androidx.compose.runtime.Composer under the name runtime.UiComposer (app.text.ComposeLambda's name).
package runtime

typealias UiComposer = androidx.compose.runtime.Composer
