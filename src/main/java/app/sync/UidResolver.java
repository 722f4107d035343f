package app.sync;

import storage.UidStore;

import zh.k_2;

/**
 * Maps uids to stored ids through the UidStore.
 */
public final class UidResolver {
  public final UidStore store;

  public UidResolver(UidStore store) {
    this.store = store;
  }

  public final long uidToId(String uid) {
    k_2.e("uid", uid);
    return store.idFor(uid);
  }

  /** uidToId under the name the statement write path calls (a verb IRI's number). */
  public final long idOf(String uid) {
    return uidToId(uid);
  }
}
