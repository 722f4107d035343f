package passkey;

/** The app's passkey manager (a Koin single), which the session holds. */
public final class PasskeyManager {
}
