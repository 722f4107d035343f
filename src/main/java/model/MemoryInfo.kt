/*
 * Pairs two device figures, given at construction, with platform facts read live from
 * android.os.Build, all exposed as read-only properties.
 */
package model

import android.os.Build

/**
 * The device's total memory in bytes (0 when it could not be read) and its SDK level, with what
 * else a server is told of the device (the X-Respect-Device-Info header of a sign-in).
 */
data class MemoryInfo(
    val totalMem: Long,
    val sdkInt: Int,
) {
    /**
     * Always ANDROID for this class.
     */
    val platform: DevicePlatform get() = DevicePlatform.ANDROID

    /**
     * androidSdkInt and ram are aliases that return sdkInt and totalMem.
     */
    val androidSdkInt: Int get() = sdkInt

    /** The Android release the device runs. */
    val version: String get() = Build.VERSION.RELEASE ?: ""

    /**
     * The Build fields are read on every access and never stored. That keeps them out of equals,
     * hashCode and toString, which cover only the two constructor fields.
     */
    val manufacturer: String get() = Build.MANUFACTURER ?: ""

    val model: String get() = Build.MODEL ?: ""

    val ram: Long get() = totalMem
}

/** The platform a device runs, as a server is told it: the app's Platform enum. */
typealias DevicePlatform = app.school.Platform
