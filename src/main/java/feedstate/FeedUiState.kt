package feedstate

import ds.RespectSessionAndPerson

/**
 * Bare: the UI state behind app.ui.MultiLambda kind 28's two buttons - the signed-in session and person, whose
 * status decides whether the first button shows. It fits no file; only what the kind reads is here.
 */
class FeedUiState(@JvmField val feedItem: RespectSessionAndPerson? = null)
