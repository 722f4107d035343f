/*
 * Lazily creates one shared instance each of four l0 types, with double-checked locking on each
 * type's class. The main-thread one is built around a Handler for the main Looper. getSingleton
 * and directExecutor both return getSingletonC's instance. checkContentLength is a separate check
 * that a received byte count matches a declared length.
 */
package app.support;

import android.os.Handler;
import android.os.Looper;

public abstract class SingletonProvider {
    public static l0.a_2 getSingletonA() {
        // The unlocked check skips locking once the instance exists. The second check inside the
        // lock stops two threads that both saw null from each creating an instance.
        if (l0.a_2.Y == null) {
            synchronized (l0.a_2.class) {
                if (l0.a_2.Y == null) {
                    l0.a_2.Y = new l0.a_2(0);
                }
            }
        }
        return l0.a_2.Y;
    }

    public static l0.c_2 getMainDispatcher() {
        if (l0.f.a == null) {
            synchronized (l0.f.class) {
                if (l0.f.a == null) {
                    // The instance is built around a Handler bound to Looper.getMainLooper().
                    l0.f.a = new l0.c_2(new Handler(Looper.getMainLooper()));
                }
            }
        }
        return l0.f.a;
    }

    public static l0.d_2 getSingletonB() {
        if (l0.d_2.Z == null) {
            synchronized (l0.d_2.class) {
                if (l0.d_2.Z == null) {
                    l0.d_2.Z = new l0.d_2(0);
                }
            }
        }
        return l0.d_2.Z;
    }

    public static l0.e_2 getSingletonC() {
        if (l0.e_2.Z == null) {
            synchronized (l0.e_2.class) {
                if (l0.e_2.Z == null) {
                    l0.e_2.Z = new l0.e_2();
                }
            }
        }
        return l0.e_2.Z;
    }

    public static final void checkContentLength(Long l, long received, io.ktor.http.HttpMethod method) {
        zh.k_2.e("method", method);
        // A missing or negative declared length skips the check entirely.
        if (l == null || l.longValue() < 0) {
            return;
        }
        io.ktor.http.HttpMethod.Companion companion = io.ktor.http.HttpMethod.Companion;
        // HEAD responses are exempt because they carry no body. For a GET with l = 100 and
        // received = 90, this throws "Content-Length mismatch: expected 100 bytes, but received 90
        // bytes", while the same numbers with HEAD return normally.
        if (!method.equals(io.ktor.http.HttpMethod.Companion.getHead()) && l.longValue() != received) {
            throw new IllegalStateException(("Content-Length mismatch: expected " + l + " bytes, but received " + received + " bytes").toString());
        }
    }

    /** getSingletonC, CameraX's direct executor, under the name app.support.ListLoaderFactory calls. */
    public static l0.e_2 getSingleton() {
        return getSingletonC();
    }

    /** getSingletonC, CameraX's direct executor, under the name app.flow2.SuspendAction 6 calls. */
    public static l0.e_2 directExecutor() {
        return getSingletonC();
    }
}
