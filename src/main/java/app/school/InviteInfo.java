/*
 * Common read-only view of an invite's uid, code, status and timestamps; identifier() only
 * forwards to getCode(), so both names always give the same code.
 */
package app.school;

import kotlin.time.Instant;

/**
 * An invite: a code that lets someone join (a new user, a class, a family). Implemented by
 * NewUserInvite, ClassInvite and FamilyMember.
 */
public interface InviteInfo {

    String getUid();

    String getCode();

    /** The invite code, as some callers name it. */
    default String identifier() {
        return getCode();
    }

    ClazzStatus getStatus();

    /** Redeeming after this time needs approval. */
    Instant getApprovalRequiredAfter();

    Instant getLastModified();

    Instant getStored();
}
