/*
 * A SecretStore implementation with no members; its no-argument constructor lets the container
 * build it.
 */
package secrets;

/**
 * The secret store (a Koin single, also bound as SecretStore).
 */
public final class SecretStoreImpl implements SecretStore {
    public SecretStoreImpl() {
    }
}
