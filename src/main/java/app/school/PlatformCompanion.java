/*
 * Empty companion whose package-private constructor lets only app.school code create it.
 */
package app.school;

/** Platform's companion object (Platform.Companion). */
public final class PlatformCompanion {
    PlatformCompanion() {
    }
}
