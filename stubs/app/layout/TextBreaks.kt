// Stand-in for Jetpack Compose foundation's text break helpers (StringHelpers: findFollowingBreak and the
// EmojiCompat-if-loaded lookup of findPrecedingBreak) under the name app.layout.TextBreaks: character boundaries by
// java.text.BreakIterator, as Compose finds them on Android.
package app.layout

import java.text.BreakIterator

object TextBreaks {
    /** The emoji library once it has loaded (EmojiCompat); no emoji library is on the class path, so none. */
    fun emojiSupportOrNull(): EmojiSupport? = null

    /** The character boundary after [index] in [text], or -1 (BreakIterator.DONE) when there is none. */
    fun followingBreak(index: Int, text: String): Int {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text)
        return iterator.following(index)
    }

    /** The emoji library's lookup: the start of the emoji that covers [offset] in [text], or a negative value. */
    interface EmojiSupport {
        fun emojiStart(offset: Int, text: CharSequence): Int
    }
}
