// Names the Kotlin files give Credential Manager's create-credential exceptions (the real androidx.credentials
// classes): the failure of a create request, and the one for no provider offering to save.
package credentialerrors

typealias CreateCredentialError = androidx.credentials.exceptions.CreateCredentialException

typealias NoCreateOptionError = androidx.credentials.exceptions.CreateCredentialNoCreateOptionException
