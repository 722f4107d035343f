package invite;

/**
 * The class-invite service of the signed-in school, which the class detail view model resolves lazily from its
 * session scope (ServiceLocator kind 1); none of its callers in the first commit reads a member of it yet.
 */
public interface InviteManager {
}
