/*
 * createCredential looks up the person's stored number, fails if there is none, hashes the
 * password with the companion's hash, and returns a PersonPasswordEntity carrying the number,
 * guid, algorithm settings, hash, salt and one timestamp given twice.
 */
package security

import app.text.HashEncoding
import data.Repositories
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.time.Clock
import passkey2.PersonPasswordEntity

/**
 * Makes a person's stored password: the hash of the password with a salt, made the way the password
 * authenticator (app.auth.PasswordAuthenticator) checks it (PBKDF2WithHmacSHA1, the salt's bytes, 10000
 * iterations, 512 bits), keyed by the number the school database stores the person under.
 */
class Hasher(private val repositories: Repositories) {

    suspend fun createCredential(personGuid: String, password: String, salt: String): PersonPasswordEntity {
        val guidNum = checkNotNull(repositories.personRepository.guidHash(personGuid)) { "Person not found" }
        val hash = hash(password, salt)
        val now = Clock.System.now()
        return PersonPasswordEntity(guidNum, personGuid, ALGORITHM, hash, salt, ITERATIONS, KEY_LENGTH, now, now)
    }

    companion object {
        const val ALGORITHM = "PBKDF2WithHmacSHA1"
        const val ITERATIONS = 10000
        const val KEY_LENGTH = 512

        /** The hash of [password] with [salt], as text: what a stored password keeps (a sign-up sends it too). */
        fun hash(password: String, salt: String): String {
            // Kotlin's toByteArray uses UTF-8, so the salt's text fixes its bytes, and the same
            // password and salt always give the same hash.
            val keySpec = PBEKeySpec(password.toCharArray(), salt.toByteArray(), ITERATIONS, KEY_LENGTH)
            // The 512-bit key comes out as 64 bytes before it is encoded.
            return HashEncoding.encode(SecretKeyFactory.getInstance(ALGORITHM).generateSecret(keySpec).encoded)
        }
    }
}
