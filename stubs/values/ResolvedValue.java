// Stand-in for the value a library resolver callback gives (values.ResolvedValue), as
// app.profile.ProfileInstallerCallback returns it; it names no member.
package values;

public interface ResolvedValue {
}
