package app.config

/** How the app shows a navigation host's screen (app.host.NavigationHost.screenConfig()). */
class ScreenConfig
