package app.credentials;

/** The credential service that app.signup.ServiceProvider kind 2 resolves from Koin for the sign-up. Bare: no file reads a member of it. */
public interface CredentialService {
}
