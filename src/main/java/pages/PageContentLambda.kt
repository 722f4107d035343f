/*
 * Casts the captured value afresh on each call and picks a body by kind. Only kind 2 has one; any
 * other kind throws at its first draw.
 */
package pages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import app.onboarding.OnboardingItem

/**
 * Pager page contents over one captured list, merged into one class; [kind] selects the body. Kind 2 is a page of
 * app.onboarding.OnboardingScreenKt's pager: the list's item at that page, its title above its description. No
 * file holds a drawable for the items' images (images.OnboardingImage), so a page shows its texts only.
 */
class PageContentLambda(@JvmField val kind: Int, @JvmField val captured: Any?) :
    Function4<PagerScope, Int, Composer, Int, Any?> {

    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int): Any? {
        when (kind) {
            2 -> {
                // page indexes the list directly, so a page count above the list's size throws
                // IndexOutOfBoundsException, and an element that is not an OnboardingItem throws
                // ClassCastException.
                val item = (captured as List<*>)[page] as OnboardingItem
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(item.title)
                    Text(item.description)
                }
            }
            else -> throw IllegalStateException("PageContentLambda kind $kind")
        }
        return Unit
    }
}
