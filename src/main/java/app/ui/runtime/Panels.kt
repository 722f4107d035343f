/*
 * Declares two parallel content contracts, one for sections and one for panels. Each has a Content
 * method taking its own state type, a composer and changed flags, and neither state class has
 * members.
 */
package app.ui.runtime

import androidx.compose.runtime.Composer

/*
 * The contents app.ui.runtime.ComposeLambdaSwitch kinds 0 and 1 restart: a section's or a panel's content with its
 * state. No file implements them, holds their states or builds those kinds, so they are written bare.
 */

/** A section's content: Content(state, composer, changed). */
interface SectionContent {
    fun Content(state: SectionState, composer: Composer, changed: Int)
}

/** The state a section's content draws. */
class SectionState

/** A panel's content: Content(state, composer, changed). */
interface PanelContent {
    fun Content(state: PanelState, composer: Composer, changed: Int)
}

/** The state a panel's content draws. */
class PanelState
