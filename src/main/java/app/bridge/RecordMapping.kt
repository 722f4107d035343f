/*
 * Builds a passkey list item from a successful verification. It parses the provider's JSON answer
 * and keeps only the credential id from it.
 */
package app.bridge

import app.school.FileEntry
import app.verify.VerificationSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Made passkeys as the school's passkey list keeps them (app.flow4.SuspendWorker stores them). */
object RecordMapping {
    /**
     * The passkey that [result] made for the person [personGuid] at [createdAt] (epoch milliseconds), as an item of
     * the passkey list: named by its credential id, the "id" of the provider's answer (read with [json]), and with no
     * provider icons; the list item has no field for the person or the time. An answer without an id throws.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun toRecord(result: VerificationSuccess, personGuid: String, json: Json, createdAt: Long): FileEntry {
        // Throws when the answer is not valid JSON or when it parses to something other than an
        // object.
        val answer = json.parseToJsonElement(result.response).jsonObject
        // jsonPrimitive throws when "id" is an object or an array. A JSON null id gives the
        // content "null", not a missing id.
        val credentialId = answer["id"]?.jsonPrimitive?.content
            ?: throw IllegalArgumentException("The passkey provider's answer has no credential id")
        return FileEntry(credentialId, null, null)
    }
}
