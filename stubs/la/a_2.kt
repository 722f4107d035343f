// Stand-in for the shrunk name la.a_2: accompanist-permissions' MutablePermissionState, the state of one runtime
// permission (the same object the code names permissions.PermissionStatus). Z holds the status, read from the
// system by b(); e0 is the launcher that asks for the permission while the screen is shown (none until set).
package la

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import permissions.PermissionStatus

class a_2(
    private val permission: String,
    private val context: Context,
    private val activity: Activity,
) : PermissionStatus {
    @JvmField
    var e0: ActivityResultLauncher<String>? = null

    @JvmField
    val Z: MutableState<f> = mutableStateOf(b())

    fun b(): f =
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            f.Granted
        } else {
            f.Denied(ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
        }

    override fun refreshPermissionStatus() {
        Z.value = b()
    }
}
