package profile

import session.SessionState

/**
 * Bare: the state app.reader.ui.ComposableItemRenderer's default kind reads for a list of persons (its session,
 * whose signed-in person's status decides whether the rows open). No file holds it.
 */
class ProfileUiState(@JvmField val session: SessionState?)
