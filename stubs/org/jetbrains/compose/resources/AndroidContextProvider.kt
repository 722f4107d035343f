// Stand-in for compose-resources' AndroidContextProvider (the content provider that keeps the application context):
// X = ANDROID_CONTEXT. The renderer reads its resources without it, so nothing sets it.
package org.jetbrains.compose.resources

object AndroidContextProvider {
    /**
     * Stays null, because no content provider here sets it.
     */
    @JvmField var X: android.content.Context? = null
}
