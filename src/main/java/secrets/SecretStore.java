package secrets;

/**
 * Secret store; SecretStoreImpl is bound to it.
 */
public interface SecretStore {
}
