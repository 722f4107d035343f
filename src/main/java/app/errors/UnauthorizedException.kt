package app.errors

/** Authentication failed: the username or the password is not accepted. */
class UnauthorizedException(message: String?, cause: Throwable?) : Exception(message, cause)
