// App class (pattern 3): the companion object of the ScanQRCode route (ScanQRCode.Companion). The route's file
// only makes it; no first-commit Java file calls a member of it, so it has none here.
package app.navigation;

/**
 * Empty type; create() in ScanQRCodeRoutes.kt is an extension on it that builds ScanQRCode routes.
 */
public final class ScanQRCodeCompanion {
}
