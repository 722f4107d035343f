// Stand-in for a Compose UI feature flag as app.ui.ContinuationTask (case 3) reads it (flags.InputFlags.enabled): off.
package flags

object InputFlags {
    @JvmField var enabled: Boolean = false
}
