/*
 * Sends text to other apps by wrapping an ACTION_SEND intent in a system chooser and starting it
 * from the stored Context. Any failure to start is swallowed, so share never throws.
 */
package context;

import android.content.Context;
import android.content.Intent;

/**
 * Shares a text through the system's share sheet, started from context (androidx.lifecycle.q_2
 * kind 15 runs the same body for a sharer).
 */
public final class TextSharer {
    public final Context context;

    public TextSharer(Context context) {
        this.context = context;
    }

    public final void share(String text) {
        try {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            // FLAG_ACTIVITY_NEW_TASK lets a Context that is not an activity, such as the
            // application context, start the chooser.
            Intent chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If this fails, control goes to the catch, and the caller gets no sign that nothing
            // was shared.
            context.startActivity(chooser);
        } catch (Throwable e) {
            // no app to share with: nothing is shared
        }
    }
}
