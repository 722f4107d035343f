/*
 * A PasswordAuthenticator subtype with no behaviour of its own: its constructor passes the url,
 * HTTP client and device info provider straight to the superclass, so it signs in exactly as
 * PasswordAuthenticator does.
 */
package scoped;

import app.continuation2.PasswordAuthenticator;

import device.MemoryInfoProvider;

import io.ktor.client.HttpClient;
import io.ktor.http.Url;

/**
 * The sign-in client of one school scope (app.continuation2.PasswordAuthenticator, under the name
 * the service definitions give it): the school url from the scope id, the HTTP client and the
 * device info provider.
 */
public final class ScopedSession extends PasswordAuthenticator {
    public ScopedSession(Url url, HttpClient httpClient, MemoryInfoProvider memoryInfoProvider) {
        super(url, httpClient, memoryInfoProvider);
    }
}
