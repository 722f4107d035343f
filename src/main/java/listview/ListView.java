/*
 * A class that cannot be instantiated, exposing one static method. Its eight parameters fix the
 * call shape that callers use, but its body is empty, so calling it has no effect on composition.
 */
package listview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The selectable list app.ui2.DispatchContent kind 7 restarts: a modifier, the items, their selection, a slot its
 * restart passes as null, and two handlers. No file holds its body or builds that kind, so it is written bare: it
 * draws nothing.
 */
public final class ListView {
    private ListView() {
    }

    public static void ListView(Modifier modifier, List items, Selection selection, Object unused, Function1 first,
            Function1 second, Composer composer, int changed) {
    }
}
