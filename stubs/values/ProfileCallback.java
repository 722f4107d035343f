// Stand-in for a library key type that app.profile.ProfileInstallerCallback (R8-merged) also implements
// (values.ProfileCallback); it names no member.
package values;

public interface ProfileCallback {
}
