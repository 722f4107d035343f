// Stand-in for the shrunk Data serializer the app's work scheduling calls (app.bridge.xh):
// b(Data) = Data.toByteArrayInternalV1 (it throws when the data is over Data.MAX_DATA_BYTES).
package app.bridge;

import androidx.work.Data;

public final class xh {
    private xh() {
    }

    public static byte[] b(Data data) {
        return Data.toByteArrayInternalV1(data);
    }
}
