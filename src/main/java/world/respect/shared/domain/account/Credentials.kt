/*
 * Defines the sign-in credential types and their JSON form. Credentials' serializer is the
 * hand-written CredentialsSerializer. It encodes only a PasswordCredential, throwing
 * SerializationException for any other subclass, and always decodes into a PasswordCredential.
 */
package world.respect.shared.domain.account

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.encoding.CompositeDecoder

/** What a person signs in with (sent as the JSON body of auth-with-password). */
abstract class Credentials {
    companion object {
        /**
         * Callers reach the serializer as Credentials.serializer(), the same call shape as a
         * generated serializer.
         */
        fun serializer(): KSerializer<Credentials> = CredentialsSerializer
    }
}

/** A username and a password (other files name it app.login.PasswordCredential, enrollment.PasswordCredential). */
class PasswordCredential(@JvmField val username: String, @JvmField val password: String) : Credentials() {
    /**
     * toString leaves the password out, so printing or logging a credential shows only the
     * username.
     */
    override fun toString(): String = "PasswordCredential(username=$username)"
}

/** Writes a [PasswordCredential] as `{"username": .., "password": ..}` and reads it back. */
object CredentialsSerializer : KSerializer<Credentials> {
    /**
     * The descriptor is named after the class's JVM name, and its element order fixes the indexes:
     * username 0, password 1. serialize and deserialize both rely on these indexes.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(Credentials::class.java.name) {
        element<String>("username")
        element<String>("password")
    }

    override fun serialize(encoder: Encoder, value: Credentials) {
        // A QrBadgeCredential reaches this throw, as does every subclass other than
        // PasswordCredential.
        val credential = value as? PasswordCredential
            ?: throw SerializationException("No serial form for ${value::class.qualifiedName}")
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, credential.username)
            encodeStringElement(descriptor, 1, credential.password)
        }
    }

    override fun deserialize(decoder: Decoder): Credentials = decoder.decodeStructure(descriptor) {
        var username: String? = null
        var password: String? = null
        // Fields are read in whatever order the input gives them, so
        // {"password":"b","username":"a"} decodes the same as the reverse order. A repeated key
        // overwrites the earlier value.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> username = decodeStringElement(descriptor, 0)
                1 -> password = decodeStringElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Both fields are required: a body holding only a username throws SerializationException
        // naming password.
        PasswordCredential(
            username ?: throw SerializationException("Field 'username' is required"),
            password ?: throw SerializationException("Field 'password' is required"),
        )
    }
}
