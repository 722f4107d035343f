package auth;

/**
 * The login handler that the other sign-up options resolve lazily from the school's scope
 * (signup.other.SignupServiceProvider kind 0). No member of it is used yet.
 */
public interface LoginHandler {
}
