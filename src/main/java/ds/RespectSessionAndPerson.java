/*
 * Serializable feed item that ties a RespectSession to the AuthenticatedPersonResponse it acts as,
 * plus a list of related persons. It builds the person's xAPI agent from the person and the school
 * URL held by the session's account. It also compares the account's userGuid with the person's
 * guid. relatedPersons is optional in serialized form, and the decoding constructor substitutes an
 * empty list when it is absent.
 */
package ds;

import app.school.AuthenticatedPersonResponse;
import app.support.XapiAgentFactory;
import app.ui.LazyProvider;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import lj.e1_2;
import io.ktor.http.Url;
import xapi.model.XapiAgent;

@Serializable
public final class RespectSessionAndPerson implements datasource.FeedItem {
    public static final RespectSessionAndPersonCompanion Companion =
            new RespectSessionAndPersonCompanion();
    public static final Lazy[] childSerializers;

    static {
        // Per-element serializer slots read by RespectSessionAndPersonSerializer: only index 2
        // (relatedPersons) is filled, and it is built lazily on first getValue; PUBLICATION mode
        // lets racing threads compute it, but all see the first stored value.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                new LazyProvider(14))};
    }

    public final RespectSession session;

    public final AuthenticatedPersonResponse person;

    public final List relatedPersons;

    public RespectSessionAndPerson(int component1, RespectSession session, AuthenticatedPersonResponse person,
                    List relatedPersons) {
        // Bits 1 and 2 (session and person) are required, and bit 4 marks relatedPersons; for
        // example, mask 3 yields an empty list, while mask 7 keeps the decoded list.
        if (3 != (component1 & 3)) {
            e1_2.k(component1, 3,
                    RespectSessionAndPersonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.session = session;
        this.person = person;
        if ((component1 & 4) == 0) {
            this.relatedPersons = EmptyList.INSTANCE;
        }
        else {
            this.relatedPersons = relatedPersons;
        }
    }

    public final XapiAgent getPersonAccess() {
        // The school URL comes from the session's account, not from the person.
        Url school = session.account.school.url;
        return XapiAgentFactory.create(this.person, school);
    }

    /** The person's xAPI agent (getPersonAccess), under the name the assignment detail's progress load calls. */
    public final XapiAgent id() {
        return getPersonAccess();
    }

    public final boolean isForeignSession() {
        // Returns true when zh.k_2.a does not hold for the account's userGuid and the person's
        // guid.
        return !zh.k_2.a(session.account.userGuid, person.guid);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RespectSessionAndPerson)) {
            return false;
        }
        RespectSessionAndPerson sessionAndPerson = (RespectSessionAndPerson) other;
        if (!zh.k_2.a(session, sessionAndPerson.session))
            return false;
        if (!zh.k_2.a(person, sessionAndPerson.person))
            return false;
        if (!zh.k_2.a(relatedPersons, sessionAndPerson.relatedPersons))
            return false;
        return true;
    }

    public final int hashCode() {
        int result = session.hashCode() * 31;
        // Folds the fields as ((session * 31 + person) * 31 + relatedPersons), covering the same
        // three fields that equals checks.
        return relatedPersons.hashCode() + ((person.hashCode() + result) * 31);
    }

    public final String toString() {
        return "RespectSessionAndPerson(session=" + session + ", person=" + person + ", " +
                "relatedPersons=" + relatedPersons + ")";
    }

    /**
     * Plain constructor: relatedPersons is stored exactly as passed, with no empty-list default.
     */
    public RespectSessionAndPerson(RespectSession session, AuthenticatedPersonResponse person,
                    List relatedPersons) {
        zh.k_2.e("session", session);
        this.session = session;
        this.person = person;
        this.relatedPersons = relatedPersons;
    }
}
