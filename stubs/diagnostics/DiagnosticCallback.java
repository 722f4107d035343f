// Stand-in for the profile installer's diagnostics callback, its diagnostic side, as app.profile.ProfileInstallerCallback
// implements it (diagnostics.DiagnosticCallback): logCompressedDiagnostic() is told of a compressed profile.
package diagnostics;

public interface DiagnosticCallback {
    void logCompressedDiagnostic();
}
