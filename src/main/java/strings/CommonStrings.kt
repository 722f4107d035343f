package strings

import org.jetbrains.compose.resources.StringResource

/**
 * Compose-resources string accessors that the files name strings.CommonStrings (the generated
 * Res.string holder), with the accessors their callers in the build read. The strings file's key
 * behind an accessor here is not known from the code, so each resource is named by its accessor.
 */
object CommonStrings {
    /** The get-started screen's title in the app bar. */
    @JvmField
    val titleText: Lazy<StringResource> = lazy { StringResource("string:titleText", emptySet()) }
}
