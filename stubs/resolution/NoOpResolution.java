// Stand-in for a library's no-op resolved value (resolution.NoOpResolution), the one
// app.profile.ProfileInstallerCallback's resolveDefault gives.
package resolution;

public final class NoOpResolution implements values.ResolvedValue {
    public static final NoOpResolution INSTANCE = new NoOpResolution();

    private NoOpResolution() {
    }
}
