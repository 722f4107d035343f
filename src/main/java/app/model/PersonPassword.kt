package app.model

import kotlinx.datetime.Instant

/** A person's password as stored: the hash of the password ([authHash]) and how it was made. */
data class PersonPassword(
    val guid: String,
    val lastModified: Instant,
    val stored: Instant,
    val authAlgorithm: String,
    val authHash: String,
    val authSalt: String,
    val authIterations: Int,
    val authKeyLen: Int,
)
