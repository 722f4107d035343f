package session

import app.school.AuthenticatedPersonResponse

/** Bare: a signed-in session (its person), as app.reader.ui.ComposableItemRenderer's default kind reads it. No file holds it. */
class SessionState(@JvmField val person: AuthenticatedPersonResponse?)
