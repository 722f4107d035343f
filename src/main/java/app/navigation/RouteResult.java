/*
 * Contract for a result destination: implementers supply getResultKey(), and key() forwards to it.
 * The static of() builds an InvitePerson route whose only content is a JSON-encoded Source.
 */
package app.navigation;

/** Where a picked result goes back to: a result key, and the route or route class to pop back to. */
public interface RouteResult {
    RouteResultCompanion Companion = new RouteResultCompanion();

    String getResultKey();

    /** The result key, as app.support.NavigationHelpers asks for it. */
    default String key() {
        return getResultKey();
    }

    /**
     * The invite-person route for inviting to a class as [role]: the options ({@link Source}) as the
     * route's JSON, with the result destination, the class invite key and the class's guid and title.
     */
    static InvitePerson of(String title, RouteResult resultDest, String inviteKey, String classUid,
            String className, String personUid, app.school.AccountType role) {
        // resultDest may be null; Source then writes JSON null for it.
        return new InvitePerson(new Source(title, resultDest, inviteKey, classUid, className, personUid, role).encode());
    }
}
