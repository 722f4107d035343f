/*
 * Bundles the six services a login needs, each kept in a public final field set once by the
 * constructor. There are no methods, so code that logs in reads these fields directly. Nothing
 * here checks the fields for null or calls any of the services.
 */
package usecase;

import config.AppInfo;
import config.AuthConfig;
import data.DataSource;
import prefs.Preferences;
import profile.ProfileStore;
import url.UrlResolver;

/**
 * Login use case over the data source, auth config, profile store, app info, URL resolver and preferences.
 */
public final class LoginUseCase {
    public final DataSource dataSource;
    public final AuthConfig authConfig;
    public final ProfileStore profileStore;
    public final AppInfo appInfo;
    public final UrlResolver urlResolver;
    public final Preferences preferences;

    public LoginUseCase(DataSource dataSource, AuthConfig authConfig, ProfileStore profileStore, AppInfo appInfo, UrlResolver urlResolver, Preferences preferences) {
        this.dataSource = dataSource;
        this.authConfig = authConfig;
        this.profileStore = profileStore;
        this.appInfo = appInfo;
        this.urlResolver = urlResolver;
        this.preferences = preferences;
    }
}
