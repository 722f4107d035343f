package passwords

import android.content.Context
import androidx.credentials.CredentialManager

/**
 * What saving a password to the device's credential store needs: the Credential Manager and the activity
 * whose window the save prompt belongs to.
 */
class PasswordSaver(
    @JvmField val credentials: CredentialManager,
    @JvmField val activity: Context,
)
