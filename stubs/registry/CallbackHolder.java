// Stand-in for a Compose UI internal that keeps a list of single-argument callbacks (app.actions.ActionDispatcher
// kind 10 adds one to it). The renderer registers no such listeners, so nothing reads the list.
package registry;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder {
    public final List<Function1> callbacks = new ArrayList<>();
}
