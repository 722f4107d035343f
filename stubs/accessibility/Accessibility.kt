// Stand-ins for Compose's accessibility manager as the code names it (accessibility.PlatformAccessibility, the value
// of LocalAccessibilityManager; accessibility.AndroidAccessibility, its Android kind holding the platform's
// AccessibilityManager) and for its API 29 helper (accessibility.AccessibilityTimeouts), which hands on to the
// platform's getRecommendedTimeoutMillis.
package accessibility

import android.view.accessibility.AccessibilityManager

interface PlatformAccessibility

interface AndroidAccessibility : PlatformAccessibility {
    val manager: AccessibilityManager
}

object AccessibilityTimeouts {
    @JvmStatic
    fun recommendedTimeout(manager: AccessibilityManager, originalTimeout: Int, uiContentFlags: Int): Int =
        manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)
}
