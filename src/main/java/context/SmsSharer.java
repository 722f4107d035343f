/*
 * Keeps the Context that an SMS share is started from. The class defines no method of its own.
 */
package context;

import android.content.Context;

/** Shares a text by SMS, started from context (androidx.lifecycle.q_2 kind 14 runs its body). */
public final class SmsSharer {
    public final Context context;

    public SmsSharer(Context context) {
        this.context = context;
    }
}
