// Stand-in for kotlinx.io.JvmCoreKt as the decompiled code names it (iosource.Sources): static members that hand on to
// the real library. fromStream(stream) is stream.asSource().
package iosource;

import java.io.InputStream;
import kotlinx.io.JvmCoreKt;
import kotlinx.io.RawSource;

public final class Sources {
    private Sources() {}

    public static RawSource fromStream(InputStream stream) { return JvmCoreKt.asSource(stream); }
}
