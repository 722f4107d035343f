package qr

/**
 * A learner's progress on an activity under the names app.ui4.TaskComponents' scoreCell reads it by (and
 * app.text.ComposeLambda kind 16 captures it): whether it is [completed] and [passed] (null when unknown), the scaled
 * score as a [fraction] of 1, and the [score] (0 to 100). app.progress.ProgressItem is the one class (it extends this).
 */
abstract class ProgressState(
    @JvmField val completed: Boolean?,
    @JvmField val passed: Boolean?,
    @JvmField val fraction: Float?,
    @JvmField val score: Int?,
)
