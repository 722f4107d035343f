package injection

import android.content.Context

/** What the device's biometric check is made from: the context it runs for (mask 2: the defaults). */
class AuthInjector(@JvmField val context: Context?, mask: Int)
