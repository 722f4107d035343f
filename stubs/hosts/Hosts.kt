// Stand-ins for Compose UI's text-input hosting as app.ui.ContinuationTask names them in package hosts: InputHost (the
// platform text-input host: its view; runSession runs a session until cancelled), FrameOwner (the recomposer's frame
// owner, case 13).
package hosts

import android.view.View
import textinput.InputSession

abstract class InputHost {
    abstract val view: View
    abstract suspend fun runSession(session: InputSession): Nothing
}

interface FrameOwner
