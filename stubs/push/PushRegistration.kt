// Stand-in for the device's push-message registration (the platform's push service is not here): it gives this
// app's process one push token, made when first asked for, which the sign-up's enrollment sends to the school
// (signup.DeviceRegistration, app.signup.SignUpViewModel.deviceRegistration). No message is ever pushed.
package push

import java.util.UUID

object PushRegistration {
    /** This device's push token. */
    val token: String by lazy { UUID.randomUUID().toString() }
}
