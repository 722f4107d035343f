// Stand-ins for Jetpack Compose's font resolution as app.function.DispatchFunction (kind 18) names it: FontFamily.Resolver
// (FontFamilyResolver) and TypefaceRequest (FontRequest). The renderer draws no text, so it resolves no fonts.
package fonts

import androidx.compose.runtime.State

data class FontRequest(
    val fontFamily: Any?,
    val weight: Any?,
    val style: Any?,
    val synthesis: Any?,
    val resourceKey: Any?,
)

interface FontFamilyResolver {
    fun resolve(request: FontRequest): State<Any?>
}
