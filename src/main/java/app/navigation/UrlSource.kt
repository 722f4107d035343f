package app.navigation

/** A link given by its URL text, as app.onboarding2.UserSetupLambda reads a new-user link's source. No file makes one. */
class UrlSource(@JvmField val url: String)
