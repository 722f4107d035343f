package features;

/**
 * The feature configuration of the signed-in school, which the class detail view model resolves lazily from its
 * session scope (ServiceLocator's last kind); none of its callers in the first commit reads a member of it yet.
 */
public interface FeatureConfig {
}
