package app.auth

import app.config.SchoolConfig
import app.errors.UnauthorizedException
import app.sync.UidResolver as UidNumberMapper
import app.login.PasswordCredential
import app.model.PersonPassword
import app.school.AuthenticatedPersonResponse
import app.support.toPerson
import app.support.toPersonModel
import app.text.HashEncoding
import kotlinx.datetime.Clock
import world.respect.datalayer.db.RespectSchoolDatabase
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.util.Arrays
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

class PasswordAuthenticator(
    val database: RespectSchoolDatabase,
    config: SchoolConfig,
    val hasher: UidNumberMapper,
) {

    /**
     * Compare the given password with the previously recorded hash for this user. If the authentication
     * fails, an [UnauthorizedException] is thrown; an unknown username throws the same [UnauthorizedException].
     */
    @Throws(UnauthorizedException::class, NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    suspend fun authenticate(username: PasswordCredential): AuthenticatedPersonResponse {
        // An unknown username is reported the same way as a wrong password, so callers cannot tell
        // the two apart.
        val authEntry = database.getPersonDao().findByUsername(username.username)
            ?: throw UnauthorizedException("Invalid username/password", null)

        // The password row is looked up by the numeric id mapped from the person's guid, not by
        // the guid itself.
        val passwordEntry = database.getPersonPasswordDao().findByUid(
            hasher.uidToId(authEntry.person.guid)
        ) ?: throw UnauthorizedException("Invalid username/password", null)

        val personGuid = authEntry.person.guid
        val authSalt = passwordEntry.authSalt
        // The stored salt string plus 10000 iterations and a 512-bit key must match the values
        // used when the hash was stored, or every comparison fails.
        val keySpec = PBEKeySpec(username.password.toCharArray(), authSalt.toByteArray(), 10000, 512)
        // Throws NoSuchAlgorithmException if the platform lacks this algorithm.
        val keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
        val now = Clock.System.now()
        val hashBytes = HashEncoding.encode(keyFactory.generateSecret(keySpec).encoded)

        // Both hashes are decoded back to bytes so the comparison is on raw key bytes, not on
        // their encodings.
        if (!Arrays.equals(HashEncoding.decode(
                PersonPassword(personGuid, now, now,
                        "PBKDF2WithHmacSHA1", hashBytes, authSalt, 10000, 512).authHash
            ), HashEncoding.decode(passwordEntry.authHash))) {
            // The same message as a missing password row, so the response does not show which
            // check failed.
            throw UnauthorizedException("Invalid username/password", null)
        }
        return AuthenticatedPersonResponse(authEntry.toPersonModel().toPerson())
    }

}
