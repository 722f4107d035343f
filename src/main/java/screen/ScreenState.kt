package screen

import history.History

/** A screen's state with the history of what was done on it (app.codec.ArgumentDecoder 21 adds an entry). */
data class ScreenState(val history: History? = null)
