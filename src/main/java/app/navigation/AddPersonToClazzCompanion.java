/*
 * Returns the shared AddPersonToClazzSerializer instance as the serializer for AddPersonToClazz
 * routes.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class AddPersonToClazzCompanion {

    public final KSerializer serializer() {
        return AddPersonToClazzSerializer.INSTANCE;
    }

}
