/*
 * serializer() returns the one shared QrCodeSerializer instance on every call.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class QrCodeCompanion {
    public final KSerializer serializer() {
        return QrCodeSerializer.INSTANCE;
    }
}
