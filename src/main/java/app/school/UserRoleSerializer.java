/*
 * Provides a single shared serializer for UserRole, built with kotlinx's simple enum serializer
 * and using UserRole's class name as its serial name.
 */
package app.school;

import kotlinx.serialization.internal.EnumsKt;

/**
 * Writes a UserRole as its entry name.
 */
public final class UserRoleSerializer extends hj.a_2.Wrap<UserRole> {

    public static final UserRoleSerializer INSTANCE = new UserRoleSerializer();

    private UserRoleSerializer() {
        super(EnumsKt.createSimpleEnumSerializer(UserRole.class.getName(), UserRole.values()));
    }
}
