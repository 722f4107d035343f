/*
 * Hands out one shared ScreenConfig built with its default values.
 */
package app.bridge

import app.config.ScreenConfig

/** The screen configurations a navigation host can give. */
object ScreenConfigs {
    /**
     * Built once; every call to standard() returns this same instance.
     */
    private val STANDARD = ScreenConfig()

    /** The configuration of a plain screen. */
    @JvmStatic
    fun standard(): ScreenConfig = STANDARD
}
