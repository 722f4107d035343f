/*
 * Implements UidStore by passing each lookup to one UidHasher that is created together with the
 * store.
 */
package storage;

import app.offline.UidHasher;

/**
 * The app's uid store: a uid's id is the 64-bit hash of the uid (the hash download jobs key their
 * manifest URL by), so a uid has the same id in every run and on every device, and the rows stored
 * under it (a person's pGuidHash, its PersonPasswordEntity's ppwGuidNum) are found by it again.
 */
public final class HashUidStore implements UidStore {
    /**
     * One hasher per store, shared by every idFor call.
     */
    private final UidHasher hasher = new UidHasher();

    @Override
    public long idFor(String uid) {
        return hasher.hash(uid);
    }
}
