/*
 * Returns the shared SchoolPermissionGrantSerializer instance for the permission grant model's
 * companion lookup.
 */
package app.school;

import kotlinx.serialization.KSerializer;

/**
 * SchoolPermissionGrant.Companion.
 */
public final class SchoolPermissionGrantCompanion {

    public final KSerializer serializer() {
        return SchoolPermissionGrantSerializer.INSTANCE;
    }
}
