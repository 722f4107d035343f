/*
 * Builds a new Bundle on every call, so the reply holds its own lists and later changes to the
 * Headers do not reach it.
 */
package app.bridge;

import android.os.Bundle;

import io.ktor.http.Headers;

import java.util.ArrayList;
import java.util.List;

// Turns the headers of a load into the "headers" Bundle of an IPC reply (see ResponseBundles): one entry per
// header name, holding all of that header's values in order.
public final class HeaderBundles {
    private HeaderBundles() {
    }

    public static Bundle toBundle(Headers headers) {
        Bundle bundle = new Bundle();
        for (String name : headers.names()) {
            List<String> values = headers.getAll(name);
            // A name whose getAll gives null still gets an entry, an empty list, so every listed
            // name appears in the Bundle.
            bundle.putStringArrayList(name, values != null ? new ArrayList<>(values) : new ArrayList<>());
        }
        return bundle;
    }
}
