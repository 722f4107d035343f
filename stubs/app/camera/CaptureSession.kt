// Stand-ins for CameraX's camera2 CaptureSession (CameraX is not on the class path; this device has no camera, so
// nothing makes one) as app.bridge2.TypedDelegate's open-failure callback reads it: lock = its session lock, opener =
// its session opener (stop()), state = its state, close(); SessionStates reads a state's position and name.
package app.camera

abstract class CaptureSession {
    @JvmField val lock: Any = Any()
    abstract val opener: SessionOpener
    abstract val state: Enum<*>
    abstract fun close()
}

interface SessionOpener {
    fun stop()
}

object SessionStates {
    @JvmStatic fun ordinalOf(state: Enum<*>): Int = state.ordinal

    @JvmStatic fun nameOf(state: Enum<*>): String = state.name
}
