/*
 * Gives BundleQueryParser.parse a static entry point named a. It passes the message Bundle through
 * and returns the parser's result unchanged.
 */
package app.bridge;

import android.os.Bundle;

import io.ktor.http.Parameters;

// The shrunk name androidx.lifecycle.n0_2 (kind 24) gives BundleQueryParser: a = parse, the query parameters of an
// xAPI IPC request's message data (null when it carries none).
public final class tc_2 {
    private tc_2() {
    }

    public static Parameters a(Bundle data) {
        return BundleQueryParser.parse(data);
    }
}
