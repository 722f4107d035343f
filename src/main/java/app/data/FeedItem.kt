package app.data

import app.school.AuthenticatedPersonResponse

/** The active account as the learning-unit detail reads it: the person signed in ([account]). */
class FeedItem(@JvmField val account: AuthenticatedPersonResponse?)
