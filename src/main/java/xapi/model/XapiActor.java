/*
 * Common view of an agent and a group as actor: their identifying elements name, mbox,
 * mbox_sha1sum, openid and account, plus the objectType from XapiObject.
 */
package xapi.model;

/**
 * The actor (or authority, or instructor) of a statement: an agent or a group, told apart by
 * objectType when read (XapiActorSerializer).
 */
public interface XapiActor extends XapiObject {

    String getName();

    String getMbox();

    String getMboxSha1sum();

    String getOpenid();

    XapiAccount getAccount();

    /** The account, under the name io.SummaryLambda reads it by (the actor row). */
    default XapiAccount range() {
        return getAccount();
    }
}
