/*
 * Gives access to a remote SyncRepository and a local Repository.
 */
package app.sync;

public interface SyncProvider {
  SyncRepository getRemote();

  Repository getLocal();
}
