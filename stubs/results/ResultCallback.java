// Stand-in for the profile installer's diagnostics callback, its result side, as app.profile.ProfileInstallerCallback
// implements it (results.ResultCallback): onResult(code, data) = onResultReceived(code, data).
package results;

public interface ResultCallback {
    void onResult(int code, Object data);
}
