/*
 * Holds the two nullable strings that open the assignment edit screen and hands
 * kotlinx.serialization its serializer through the static Companion, so the route can be encoded
 * and decoded. Equality and hashing cover both fields, so two routes with the same uid and result
 * destination compare equal wherever they were built.
 */
package routes;

import app.navigation.RouteDest;
import java.util.Objects;

/**
 * Navigation route to the assignment edit screen: uid is the assignment to edit (null makes a new
 * one); resultDest is the encoded result destination (app.support.ResultDestEncoder), or null. A
 * learning unit's detail (its assign action, app.passkey.StateMachineContinuation case 25) makes a new
 * assignment with the unit in that place, as JSON (app.links.LearningUnitLink).
 */
public final class AssignmentEdit implements RouteDest {
    public final String uid;
    public final String resultDest;

    /** The route's companion, which the learning-unit detail reads before it makes a route (its assign action). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the one shared AssignmentEditSerializer instance instead of building a
         * serializer per call.
         */
        public kotlinx.serialization.KSerializer serializer() {
            return AssignmentEditSerializer.INSTANCE;
        }
    }

    public AssignmentEdit(String uid, String resultDest) {
        this.uid = uid;
        this.resultDest = resultDest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssignmentEdit)) return false;
        AssignmentEdit that = (AssignmentEdit) other;
        // Objects.equals treats two nulls as equal, so two new-assignment routes that have no
        // result destination are equal.
        return Objects.equals(uid, that.uid) && Objects.equals(resultDest, that.resultDest);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, resultDest);
    }

    @Override
    public String toString() {
        return "AssignmentEdit(uid=" + uid + ", resultDest=" + resultDest + ")";
    }
}
