package app.bridge;

import io.ktor.http.Url;
import kotlin.coroutines.Continuation;

/**
 * The shrunk app class app.bridge.b2_2: a() is a material icon (which one the shrinker's name leaves unknown;
 * app.ui.compose.LambdaGroup kind 23), a placeholder ImageVector named "b2_2"; b (FetchContinuation) and c
 * (SubmitContinuation) suspend on a source URL and a key, d (LoadContinuation) on two values, as the resume frames of
 * app.request re-enter them. No file calls b, c or d or gives their bodies, so they stop saying so.
 */
public final class b2_2 {
    private b2_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        return androidx.compose.material.icons.Icons.INSTANCE.named("b2_2");
    }

    public static Object b(Url source, String key, Object value, Continuation continuation) {
        throw new IllegalStateException("app.bridge.b2_2.b: its body is in no file");
    }

    public static Object c(Url source, String key, Object value, Continuation continuation) {
        throw new IllegalStateException("app.bridge.b2_2.c: its body is in no file");
    }

    public static Object d(Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("app.bridge.b2_2.d: its body is in no file");
    }
}
