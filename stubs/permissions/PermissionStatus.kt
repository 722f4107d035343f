// Stand-in (plain) for accompanist-permissions' MutablePermissionState under the name permissions.PermissionStatus:
// the state of one runtime permission, whose status can be read again (refreshPermissionStatus). The state object
// itself is made by the code that asks for the permission (not yet in the build); it implements this.
package permissions

interface PermissionStatus {
    /** Reads the permission's status from the system again. */
    fun refreshPermissionStatus()
}
