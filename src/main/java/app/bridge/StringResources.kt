/*
 * Exposes one compose StringResource, built from its key with no qualified items, as a static
 * field for Java callers.
 */
package app.bridge

import org.jetbrains.compose.resources.StringResource

/**
 * The app's string resources under the accessor names xapi.ipc.IpcRequestHandler reads (their keys are the
 * accessors' names; the strings file is not here, so a string shows as its key).
 */
object StringResources {
    /**
     * Built once when the object is first used, then shared.
     */
    @JvmStatic
    val refreshMessage: StringResource = StringResource("string:refreshMessage", emptySet())
}
