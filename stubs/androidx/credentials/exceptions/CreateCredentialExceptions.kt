// Stand-in (plain) for Credential Manager's create-credential exceptions (androidx.credentials.exceptions): the
// failure of a create request, and the one for no provider offering to save the credential.
package androidx.credentials.exceptions

/**
 * Has no type string, whereas Credential Manager's exception carries a type that names the
 * failure.
 */
abstract class CreateCredentialException(errorMessage: CharSequence?) : Exception(errorMessage?.toString())

class CreateCredentialNoCreateOptionException(errorMessage: CharSequence? = null) : CreateCredentialException(errorMessage)
