// A name the Kotlin files give Credential Manager's CreateCredentialRequest (the real androidx.credentials class).
package credentials

typealias CreateRequest = androidx.credentials.CreateCredentialRequest
