package app.school;

/**
 * What a class permission applies to. Implemented by PermissionRef (an enrollment role); written
 * polymorphically with the implementation's serial name as its type.
 */
public interface PermissionReference {
}
