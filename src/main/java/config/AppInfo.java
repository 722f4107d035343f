/*
 * Carries the package name, set once when the object is constructed.
 */
package config;

/**
 * The app's package name.
 */
public final class AppInfo {
    public final String packageName;

    public AppInfo(String packageName) {
        this.packageName = packageName;
    }
}
