package app.person.query;

import app.sync.Repository;

import kotlinx.coroutines.flow.Flow;

import database.Database;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;

/**
 * Suspend-style lookups take a continuation; the observe methods return a Flow or Observable
 * instead.
 */
public interface InviteRepository extends Repository {
    Object findByInviteParams(Database database, InviteGuidListParams params, ContinuationImpl continuation);

    Object findByUid(Database database, String uid, ContinuationImpl continuation);

    Flow observeByInviteParams(Database database, InviteGuidListParams params);

    Flow observeByUid(String uid);
}
