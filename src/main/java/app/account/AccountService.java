package app.account;

/** The account service that app.signup.ServiceProvider kind 1 resolves from Koin for the sign-up. Bare: no file reads a member of it. */
public interface AccountService {
}
