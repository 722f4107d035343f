// Stand-ins for Compose UI's platform text input as app.ui.ContinuationTask (case 3) names them in package textinput:
// a session over a view, its request, and the owner that holds the active session. The renderer types into text
// fields directly and runs no input sessions.
package textinput

import android.view.View

interface InputRequest

class InputRequestAdapter(val request: InputRequest)

class ViewInputConnection(val view: View)

class InputSession(val view: View, val request: InputRequestAdapter, val connection: ViewInputConnection)

interface InputSessionOwner {
    var activeSession: InputSession?
}
