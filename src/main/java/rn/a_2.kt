/*
 * Two singleton lambdas, each drawing one Text whose string is looked up through the composer on
 * every run; the changed flags are ignored.
 */
package rn

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.strings.StringProviderB
import app.strings.StringResourceSourceA
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The contents of the QR badge sheet's two option rows (the shrinker's singleton lambdas rn.a_2; app.ui.SlotContent
 * case 9, app.passkey.PasskeyScreens.ShowDismissibleSheet): k = the first option's text (its action scans a new
 * badge), l = the second's (its action removes the badge). The texts are the string resources of those actions.
 */
object a_2 {
    @JvmField
    val k: Function2<Composer, Int, Any?> = { composer, _ -> Text(stringResource(StringProviderB(26).a() as StringResource, composer, 0)) }

    @JvmField
    val l: Function2<Composer, Int, Any?> = { composer, _ -> Text(stringResource(StringResourceSourceA(4).invoke() as StringResource, composer, 0)) }
}
