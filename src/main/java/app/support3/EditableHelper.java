/*
 * Deletes DeletableSpan text around a collapsed cursor and also serves as a small factory and
 * clock. deleteSurroundingSpans turns left and right lengths into a range around the cursor,
 * counting either UTF-16 units or code points. It widens that range to cover every DeletableSpan
 * that getSpans returns for it, then deletes the result inside a batch edit. The remaining methods
 * are an identity mapper, two wall-clock readers and a factory that resolves a CoreDependency into
 * an EventsComponent.
 */
package app.support3;

import android.text.Editable;
import android.text.Selection;

import components.InstanceResolver;

import deps.CoreDependency;

import android.view.inputmethod.InputConnection;

import spans.DeletableSpan;

import kotlin.time.Instant;
import time.TimeFactory;

import wiring.EventsComponent;

public final class EditableHelper implements components.InstanceFactory, functional.Mapper, time.TimeSource, clock.TimeProvider {
    /**
     * Returns true only when something was deleted. A null editable or a negative length returns
     * false without touching the text.
     */
    public static boolean deleteSurroundingSpans(InputConnection connection, Editable editable, int leftLength, int rightLength, boolean isCodePointLength) {
        if (editable != null && leftLength >= 0 && rightLength >= 0) {
            int start = Selection.getSelectionStart(editable);
            int end = Selection.getSelectionEnd(editable);
            // Only a collapsed cursor is handled. A selection, or a missing selection marked by
            // -1, returns false.
            if (start != -1 && end != -1 && start == end) {
                int spanStart;
                int spanEnd;
                if (isCodePointLength) {
                    // Walk left by code points; -1 marks a broken surrogate pair.
                    spanStart = start;
                    // For example, take the text "a" followed by one emoji of two chars, with the
                    // cursor at 3 and leftLength 1. The walk reads the low surrogate at 2, then
                    // the high surrogate at 1, and stops with spanStart 1.
                    int left = Math.max(leftLength, 0);
                    int len = editable.length();
                    leftScan: {
                        if (spanStart >= 0 && len >= spanStart && left >= 0) {
                            invalidLeft: while (true) {
                                boolean waitingForHighSurrogate = false;
                                while (true) {
                                    if (left == 0) {
                                        break leftScan;
                                    }
                                    // Reaching the start of the text is fine and clamps to 0,
                                    // unless a low surrogate is still waiting for its partner.
                                    if (--spanStart < 0) {
                                        if (waitingForHighSurrogate) {
                                            break invalidLeft;
                                        }
                                        spanStart = 0;
                                        break leftScan;
                                    }
                                    char c = editable.charAt(spanStart);
                                    // After a low surrogate, the next char to the left must be its
                                    // high surrogate. The pair counts as one code point, and the
                                    // outer loop then resets the flag.
                                    if (waitingForHighSurrogate) {
                                        if (!Character.isHighSurrogate(c)) {
                                            break invalidLeft;
                                        }
                                        left--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        left--;
                                        continue;
                                    }
                                    // A high surrogate seen without a pending low surrogate is
                                    // unpaired from this side, so the scan fails.
                                    if (Character.isHighSurrogate(c)) {
                                        break invalidLeft;
                                    }
                                    waitingForHighSurrogate = true;
                                }
                            }
                        }
                        spanStart = -1;
                    }
                    // Walk right by code points; -1 marks a broken surrogate pair.
                    int right = Math.max(rightLength, 0);
                    spanEnd = editable.length();
                    rightScan: {
                        if (end >= 0 && spanEnd >= end && right >= 0) {
                            invalidRight: while (true) {
                                boolean waitingForLowSurrogate = false;
                                while (true) {
                                    if (right == 0) {
                                        // end has already moved past the last counted unit, so it
                                        // becomes the exclusive end.
                                        spanEnd = end;
                                        break rightScan;
                                    }
                                    // Hitting the end of the text leaves spanEnd at
                                    // editable.length(), unless a high surrogate is still waiting
                                    // for its low half.
                                    if (end >= spanEnd) {
                                        if (waitingForLowSurrogate) {
                                            break invalidRight;
                                        }
                                        break rightScan;
                                    }
                                    char c = editable.charAt(end);
                                    if (waitingForLowSurrogate) {
                                        if (!Character.isLowSurrogate(c)) {
                                            break invalidRight;
                                        }
                                        right--;
                                        end++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        right--;
                                        end++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(c)) {
                                        break invalidRight;
                                    }
                                    // The high surrogate is stepped over now, and its low half
                                    // must follow before the code point is counted.
                                    end++;
                                    waitingForLowSurrogate = true;
                                }
                            }
                        }
                        spanEnd = -1;
                    }
                    // A broken pair on either side cancels the whole delete.
                    if (spanStart == -1 || spanEnd == -1) {
                        return false;
                    }
                } else {
                    // Plain mode counts UTF-16 units and clamps to the text. For example, cursor 5
                    // with leftLength 2 and rightLength 10 in 8 chars gives the range 3 to 8.
                    spanStart = Math.max(start - leftLength, 0);
                    spanEnd = Math.min(end + rightLength, editable.length());
                }
                DeletableSpan[] spans = editable.getSpans(spanStart, spanEnd, DeletableSpan.class);
                // With no DeletableSpan in range nothing is deleted, even if the range holds
                // ordinary text.
                if (spans != null && spans.length > 0) {
                    for (DeletableSpan span : spans) {
                        int currentStart = editable.getSpanStart(span);
                        int currentEnd = editable.getSpanEnd(span);
                        // Each span widens the range to its full extent, so no span is left half
                        // deleted.
                        spanStart = Math.min(currentStart, spanStart);
                        spanEnd = Math.max(currentEnd, spanEnd);
                    }
                    int max = Math.max(spanStart, 0);
                    int min = Math.min(spanEnd, editable.length());
                    // The batch edit makes the editor hold back state updates until the delete is
                    // done.
                    connection.beginBatchEdit();
                    editable.delete(max, min);
                    connection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Object apply(Object obj) {
        return obj;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public Instant currentTime() {
        Instant.Companion factory = Instant.Companion;
        return TimeFactory.fromEpochMillis(System.currentTimeMillis());
    }

    @Override
    public Object createProvider(InstanceResolver resolver) {
        // Resolves CoreDependency and wraps it in a new EventsComponent on each call.
        return new EventsComponent((CoreDependency) resolver.resolve(CoreDependency.class));
    }
}
