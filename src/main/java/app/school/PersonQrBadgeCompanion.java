/*
 * Returns the shared PersonQrBadgeSerializer instance for the QR badge model's companion lookup.
 */
package app.school;

import kotlinx.serialization.KSerializer;

/**
 * PersonQrBadge.Companion.
 */
public final class PersonQrBadgeCompanion {

    public final KSerializer serializer() {
        return PersonQrBadgeSerializer.INSTANCE;
    }
}
