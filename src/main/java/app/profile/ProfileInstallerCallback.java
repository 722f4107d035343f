/*
 * One callback object serves several listener interfaces, and each method writes a fixed message
 * to the Android log. onResult turns a numeric result code into a name and picks the log level
 * from the code. resolveDefault always answers with the no-op resolution. kind only changes what
 * toString returns.
 */
package app.profile;

import android.util.Log;

import async.FeatureCallback;

import diagnostics.DiagnosticCallback;

import input.InputPolicy;

import resolution.NoOpResolution;

import resolver.ResolverCallback;

import results.ResultCallback;

import values.ProfileCallback;
import values.ResolvedValue;

public final class ProfileInstallerCallback implements DiagnosticCallback,
        FeatureCallback,
        ResultCallback,
        ProfileCallback,
        ResolverCallback {

    /**
     * Read only by toString; the int constructor sets it, and the InputPolicy constructor fixes it
     * at 2.
     */
    public final int kind;

    public ProfileInstallerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFeatureCheckFailed(Exception e) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", e);
    }

    @Override
    public void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResult(int i,
            Object profileProtoReader) {
        // Codes outside the switch, such as 0 or 9, keep this empty string, which is then logged
        // at debug level.
        String result = "";
        switch (i) {
            case 1:
                result = "RESULT_INSTALL_SUCCESS";
                break;

            case 2:
                result = "RESULT_ALREADY_INSTALLED";
                break;

            case 3:
                result = "RESULT_UNSUPPORTED_ART_VERSION";
                break;

            case 4:
                result = "RESULT_NOT_WRITABLE";
                break;

            case 5:
                result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;

            case 6:
                result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;

            case 7:
                result = "RESULT_IO_EXCEPTION";
                break;

            case 8:
                result = "RESULT_PARSE_EXCEPTION";
                break;

            case 11:
                result = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;

            case 10:
                result = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;

        }
        // Codes 6, 7 and 8 carry the failure as a Throwable
        if (i == 6
                || i == 7 || i == 8) {
            // For these codes profileProtoReader must be a Throwable; any other object makes this
            // cast throw ClassCastException.
            Log.e("ProfileInstaller", result, (Throwable) profileProtoReader);
        } else {
            Log.d("ProfileInstaller", result);
        }
    }

    @Override
    public ResolvedValue resolveDefault(String className) {
        // className is ignored, so every name gets the same shared instance.
        return NoOpResolution.INSTANCE;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 3:
                return "CompositionErrorContext";

            default:
                return super.toString();
        }
    }

    /**
     * The policy argument is not stored, so an instance from this constructor differs only by kind
     * 2, which toString handles like any other value but 3.
     */
    public ProfileInstallerCallback(InputPolicy policy) {
        this.kind = 2;
    }
}
