/*
 * Input helpers: one runs a block on an executor under a tracer, one commits a handwriting
 * gesture's fallback text, and one turns a packed text range into a cursor move plus a deletion,
 * optionally snapped to a word edge. The editing helpers send commands through the given
 * ActionDispatcher.
 */
package app.support;

import android.view.inputmethod.HandwritingGesture;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.ActionDispatcher;
import editing.CommitTextCommand;
import editing.DeleteSurroundingCommand;
import editing.EditCommand;
import editing.SetSelectionCommand;
import app.input.ActionSequence;
import app.text.SelectionUtils;
import app.text.TextRanges;
import app.trace.TracedTask;
import app.trace.Tracer;

public abstract class GestureUtils {

    public static final Tracer launchTraced(Tracer tracer, String label, Executor executor, yh.a_2 block) {
        Intrinsics.checkNotNullParameter(tracer, "tracer");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(executor, "executor");
        // The live state starts at Tracer.DEFAULT and is handed only to the TracedTask; the Tracer
        // returned is a new one built from 0, not the tracer argument.
        androidx.lifecycle.MutableLiveData state = new androidx.lifecycle.MutableLiveData(Tracer.DEFAULT);
        TaskLauncher.launch(new TracedTask(executor, tracer, label, block, state));
        return new Tracer(0);
    }

    public static int handleHandwritingFallback(HandwritingGesture handwritingGesture, ActionDispatcher actionDispatcher) {
        String fallbackText = handwritingGesture.getFallbackText();
        // With no fallback text nothing is dispatched; the two return codes let callers tell the
        // outcomes apart.
        if (fallbackText == null) {
            return 3;
        }
        actionDispatcher.invoke(new CommitTextCommand(fallbackText, 1));
        return 5;
    }


    // Optionally widens the packed range over a word adjoining its bounds, then dispatches the resulting actions.
    public static void adjustSelectionToWord(long range, s4.g_2 annotatedString, boolean snapToWords, ActionDispatcher actionDispatcher) {
        int before;
        int after;
        if (snapToWords) {
            int mode = SelectionUtils.DEFAULT_MODE;
            // Start sits in the high 32 bits and end in the low 32; e.g. (2L << 32) | 5 gives
            // start 2, end 5. At either text edge, code point 10 (line feed) is used as the
            // neighbour.
            int start = (int) (range >> 32);
            int end = (int) (range & 4294967295L);
            if (start > 0) {
                before = Character.codePointBefore(annotatedString, start);
            } else {
                before = 10;
            }
            if (end < annotatedString.Y.length()) {
                after = Character.codePointAt(annotatedString, end);
            } else {
                after = 10;
            }
            // Only one side is widened; start steps left over whole code points until 0 or a
            // non-word character. E.g. in foo bar with start and end 3, if letters are word code
            // points and the space a space code point, start goes 3, 2, 1, 0, giving (0, 3).
            if (WordCharacters.isWordCodePoint(before) && (WordCharacters.isSpaceCodePoint(after) || WordCharacters.isPunctuationCodePoint(after))) {
                while (true) {
                    start -= Character.charCount(before);
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(annotatedString, start);
                    if (!WordCharacters.isWordCodePoint(before)) {
                        break;
                    }
                }
                range = TextRanges.pack(start, end);
            } else if (WordCharacters.isWordCodePoint(after) && (WordCharacters.isSpaceCodePoint(before) || WordCharacters.isPunctuationCodePoint(before))) {
                while (true) {
                    end += Character.charCount(after);
                    if (end == annotatedString.Y.length()) {
                        break;
                    }
                    after = Character.codePointAt(annotatedString, end);
                    if (!WordCharacters.isWordCodePoint(after)) {
                        break;
                    }
                }
                range = TextRanges.pack(start, end);
            }
        }
        // Both selection offsets use the low half, collapsing the cursor to the range end before
        // the delete command receives selectionLength(range) and 0.
        actionDispatcher.invoke(new ActionSequence(new EditCommand[]{new SetSelectionCommand((int) (range & 4294967295L), (int) (range & 4294967295L)), new DeleteSurroundingCommand(SelectionUtils.selectionLength(range), 0)}));
    }

}
