package app.batch;

/** The remote configuration store of the app component (AppComponent.getRemoteConfig()). */
public interface RemoteConfigStore {
}
