/*
 * Verifies an optional old password, then writes a new salted PBKDF2 hash for the person, whose
 * row is keyed by the numeric id resolved from their guid. hash is the one derivation used for
 * both steps: the check rehashes the old password with the row's stored salt and compares the
 * decoded bytes. A failed check throws before anything is written, and a null old password skips
 * the check.
 */
package usecase

import app.errors.UnauthorizedException
import app.sync.UidResolver
import app.text.HashEncoding
import passkey2.PersonPasswordEntity
import java.security.SecureRandom
import java.util.Arrays
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.time.Clock
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * Changes a person's password in the school database: the new password is stored as a hash made the
 * way the password authenticator checks it (PBKDF2WithHmacSHA1, the salt's bytes, 10000 iterations,
 * 512 bits). When the old password is given, it must match the stored one first.
 */
class ChangePasswordUseCase(
    private val database: RespectSchoolDatabase,
    private val uidResolver: UidResolver,
) {

    suspend operator fun invoke(personGuid: String, oldPassword: String?, newPassword: String) {
        val guidNum = uidResolver.uidToId(personGuid)
        val dao = database.getPersonPasswordDao()
        if (oldPassword != null) {
            val stored = dao.findByUid(guidNum)
            // A missing row counts as a wrong password. Both sides are decoded, so raw bytes are
            // compared rather than encoded text.
            if (stored == null || !Arrays.equals(
                    HashEncoding.decode(hash(oldPassword, stored.authSalt)),
                    HashEncoding.decode(stored.authEncoded),
                )
            ) {
                throw UnauthorizedException("Invalid username/password", null)
            }
        }
        // Sixteen random bytes are stored in encoded form. hash feeds the encoded string's bytes,
        // not the raw 16, to PBKDF2, which is why rehashing with the stored authSalt string
        // reproduces the same input.
        val salt = HashEncoding.encode(ByteArray(SALT_BYTES).also { SecureRandom().nextBytes(it) })
        val now = Clock.System.now()
        // The upsert replaces any existing row for the person, and both trailing timestamps get
        // the same instant.
        dao.upsert(
            listOf(
                PersonPasswordEntity(
                    guidNum, personGuid, ALGORITHM, hash(newPassword, salt), salt, ITERATIONS, KEY_LENGTH, now, now,
                )
            )
        )
    }

    private fun hash(password: String, salt: String): String {
        // 512 bits gives a 64-byte derived key, which is then encoded to text.
        val keySpec = PBEKeySpec(password.toCharArray(), salt.toByteArray(), ITERATIONS, KEY_LENGTH)
        return HashEncoding.encode(SecretKeyFactory.getInstance(ALGORITHM).generateSecret(keySpec).encoded)
    }

    private companion object {
        const val ALGORITHM = "PBKDF2WithHmacSHA1"
        const val ITERATIONS = 10000
        const val KEY_LENGTH = 512
        const val SALT_BYTES = 16
    }
}
