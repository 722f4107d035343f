package app.navigator;

/** The navigator that app.signup.ServiceProvider kind 0 resolves from Koin for the sign-up. Bare: no file reads a member of it. */
public interface Navigator {
}
