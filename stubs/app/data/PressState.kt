// Stand-in for the press callbacks a gesture body of app.cache calls (app.data.PressState): press() when the pointer
// goes down, release() once it is no longer down.
package app.data

interface PressState {
    fun press()
    fun release()
}
