/*
 * Returns the shared ClassPermissionSerializer.INSTANCE each time serializer() is called.
 */
package app.school;

/**
 * ClassPermission.Companion.
 */
public final class ClassPermissionCompanion {

    public final hj.a_2 serializer() {
        return ClassPermissionSerializer.INSTANCE;
    }
}
