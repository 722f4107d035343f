/*
 * Starts as an empty Properties held in a public field for others to fill and read.
 */
package buildinfo

import java.util.Properties

/** The app's build information, loaded from the buildinfo.properties resource file (SuspendAction 13). */
class BuildInfo {
    @JvmField
    val properties: Properties = Properties()
}
