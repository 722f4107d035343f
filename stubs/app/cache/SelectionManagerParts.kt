// Stand-ins for Jetpack Compose foundation's text-field selection manager as the first commit's copies of its
// suspend steps (app/cache/FlagSetter.kt, ProgressUpdater.kt) name it: ScopeOwner = the manager (refresh and ready,
// the steps a context-menu update awaits, and flag, set when both are done; value = the field's text and selection,
// the clipboard, onValueChange, the previous selection it keeps and the handle state it shows), SelectionRange = a
// TextRange, EnrollmentSource = the owner of the step ProgressUpdater runs. The renderer has no text selection, so
// no manager is made.
package app.cache

typealias HandleState = data.HandleState

/**
 * No check is made on the offsets, so a negative start or end is kept, while Compose's TextRange
 * rejects negative offsets.
 */
class SelectionRange(@JvmField val start: Int, @JvmField val end: Int) {
    val collapsed: Boolean get() = start == end
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
}

class SelectionValue(@JvmField val text: String, @JvmField val selection: SelectionRange) {
    fun selectedText(): String = text.substring(selection.min, selection.max)
}

/** A text put on the clipboard (ClipEntry). */
class ClipText(@JvmField val text: String)

fun String.toClipEntry(): ClipText = ClipText(this)

interface SelectionClipboard {
    suspend fun setClipEntry(entry: ClipText?)
}

interface ScopeOwner {
    var flag: Boolean
    val value: SelectionValue
    val clipboard: SelectionClipboard?
    var previousSelection: SelectionRange?

    suspend fun refresh()

    suspend fun ready()

    fun onValueChange(value: SelectionValue)

    fun setHandleState(state: HandleState)

    companion object {
        fun createValue(text: String, selection: SelectionRange): SelectionValue = SelectionValue(text, selection)
    }
}

interface EnrollmentSource {
    suspend fun enrollmentAction()
}
