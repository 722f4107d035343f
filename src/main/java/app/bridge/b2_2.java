/*
 * Gives static entry points on one Java class. a returns the ImageVector that Icons.named gives
 * for the key "b2_2". b, c and d each end in a Continuation and return Object, which is how a
 * Kotlin suspend function looks from Java.
 */
package app.bridge;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import io.ktor.http.Url;
import kotlin.coroutines.Continuation;

/**
 * The shrunk app class app.bridge.b2_2 as far as the resume frames of app.request re-enter it: b (FetchContinuation)
 * and c (SubmitContinuation) suspend on a source URL and a key, d (LoadContinuation) on two values. No file calls
 * them or gives their bodies, so they stop saying so. As app.ui.compose.LambdaGroup kind 23 reads it, a = a material
 * icon getter whose icon the shrinker's name leaves unknown: a placeholder ImageVector named "b2_2".
 */
public final class b2_2 {
    /**
     * Private, so the class is never instantiated; all of its members are static.
     */
    private b2_2() {
    }

    /**
     * Asks Icons.named again on every call; nothing is cached here.
     */
    public static ImageVector a() {
        return Icons.named("b2_2");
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
