/*
 * A static composable entry point that takes a signed-in person, one one-argument handler, three
 * no-argument handlers, the composer and change bits; its body is empty, so it calls no handler.
 */
package seekers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The screen app.ui2.DispatchContent's last kind restarts: a signed-in person and four handlers. No file holds its body or builds that kind, so it is written bare: it draws nothing.
 */
public final class SeekerKt {
    private SeekerKt() {
    }

    public static void Seeker(app.school.AuthenticatedPersonResponse person, Function1 first, Function0 second, Function0 third, Function0 fourth, Composer composer, int changed) {
    }
}
