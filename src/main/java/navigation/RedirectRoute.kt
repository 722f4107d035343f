package navigation

/** Route: redirect to [target] (app.actions.ActionDispatcher kind 19). */
data class RedirectRoute(val target: String)
