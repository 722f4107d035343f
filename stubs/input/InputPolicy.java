// Stand-in for the library type of the argument that app.profile.ProfileInstallerCallback's second constructor takes
// and never reads (input.InputPolicy).
package input;

public final class InputPolicy {
}
