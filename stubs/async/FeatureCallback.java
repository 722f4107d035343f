// Stand-in for Play services' task failure listener as app.profile.ProfileInstallerCallback implements it
// (async.FeatureCallback): onFeatureCheckFailed(e) = onFailure(e).
package async;

public interface FeatureCallback {
    void onFeatureCheckFailed(Exception e);
}
