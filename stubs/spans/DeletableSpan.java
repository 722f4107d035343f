// Stand-in for emoji2's EmojiSpan (androidx.emoji2.text.EmojiSpan) under the name spans.DeletableSpan: the span
// that draws one emoji over the text it covers, deleted whole by the input connection.
package spans;

import android.text.style.ReplacementSpan;

public abstract class DeletableSpan extends ReplacementSpan {
}
