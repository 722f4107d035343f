package app.person.query;

import app.sync.Repository;

import kotlinx.coroutines.flow.Flow;

import kr.DataLoadParams;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;

/**
 * Suspend-style lookups take a continuation; the observe methods return a Flow or Observable
 * instead.
 */
public interface InviteRepository extends Repository {
    Object findByInviteParams(DataLoadParams database, InviteGuidListParams params, ContinuationImpl continuation);

    Object findByUid(DataLoadParams database, String uid, ContinuationImpl continuation);

    Flow observeByInviteParams(DataLoadParams database, InviteGuidListParams params);

    Flow observeByUid(String uid);
}
