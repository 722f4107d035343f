// Stand-in for the shrunk name la.f: accompanist-permissions' PermissionStatus, granted or denied (with whether
// the system asks the app to show why it needs the permission).
package la

sealed class f {
    data object Granted : f()

    data class Denied(val shouldShowRationale: Boolean) : f()
}
