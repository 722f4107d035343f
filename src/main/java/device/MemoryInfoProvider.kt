/*
 * Reads total device memory through the activity service and pairs it with the running SDK level,
 * giving one snapshot per call.
 */
package device

import android.app.ActivityManager
import android.content.Context
import android.os.Build

import io.github.aakira.napier.Napier

import model.MemoryInfo

class MemoryInfoProvider(context: Context) {

    private val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    fun readMemoryInfo(): MemoryInfo = MemoryInfo(
        totalMem = try {
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            memoryInfo.totalMem
        } catch (e: Throwable) {
            Napier.w("Unable to get total memory", e)
            // A failed lookup yields 0, so 0 means the lookup failed, not that the device has no
            // memory.
            0L
        },
        sdkInt = Build.VERSION.SDK_INT
    )
}
