@file:JvmName("LoginStrings")

package resources

import app.strings.AppStrings
import org.jetbrains.compose.resources.StringResource

/** The username step's title (app.strings.AppStrings holds it). */
val usernameTitle: StringResource get() = AppStrings.usernameTitle.value

/** The username step's error for a username another account has. */
val usernameTaken: StringResource get() = AppStrings.usernameTaken.value
