// Stand-in for Ktor's io.ktor.util.Base64Kt under the shrunk name ug.b_2: c(bytes) = encodeBase64(bytes)
// (app/bridge/IconUtils.sha256Hash builds the "sha256-" integrity string from it).
package ug;

import io.ktor.util.Base64Kt;

public final class b_2 {
    private b_2() {
    }

    public static String c(byte[] bytes) {
        return Base64Kt.encodeBase64(bytes);
    }
}
