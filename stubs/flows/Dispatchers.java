// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion as the decompiled code names it (flows.Dispatchers):
// LAZILY and EAGERLY are the real SharingStarted.Lazily and SharingStarted.Eagerly.
package flows;

import kotlinx.coroutines.flow.SharingStarted;

public final class Dispatchers {
    private Dispatchers() {}

    public static final SharingStarted LAZILY = SharingStarted.Companion.getLazily();
    public static final SharingStarted EAGERLY = SharingStarted.Companion.getEagerly();
}
