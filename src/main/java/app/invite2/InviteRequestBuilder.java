/*
 * Builds accept-invite URLs from a base context Url: the path segments become respect_school_link
 * then AcceptInvite, and the invite code goes in the inviteCode query parameter. create wraps that
 * URL's text in a Link.
 */
package app.invite2;

import app.support.UrlPathUtils;
import kotlin.collections.CollectionsKt;

import fl.c_2;

import io.ktor.http.URLBuilder;
import io.ktor.http.Url;

import zh.k_2;

public final class InviteRequestBuilder {
    public final Url context;

    public InviteRequestBuilder(Url context) {
        this.context = context;
    }

    public final Url buildAcceptInvite(String inviteCode) {
        k_2.e("code", inviteCode);
        URLBuilder urlBuilder = c_2.a(this.context);
        UrlPathUtils.setPathSegments(urlBuilder, CollectionsKt.listOf(new String[]{"respect_school_link", "AcceptInvite"}));
        // Example: code ABC adds inviteCode=ABC to the query. append adds a value, so an
        // inviteCode the context already carries is kept alongside the new one.
        urlBuilder.getParameters().append("inviteCode", inviteCode);
        return urlBuilder.build();
    }

    /** The accept-invite link for inviteCode (buildAcceptInvite), as the invite screen shares it. */
    public final Link create(String inviteCode) {
        return new Link(buildAcceptInvite(inviteCode).toString());
    }

    /** An invite link: url is its text. */
    public static final class Link {
        public final String url;

        public Link(String url) {
            this.url = url;
        }
    }
}
