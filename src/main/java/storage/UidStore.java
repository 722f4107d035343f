/*
 * A single method: a string uid goes in and a long id comes out.
 */
package storage;

/**
 * Maps a string uid to the numeric id the database stores for it.
 */
public interface UidStore {
    long idFor(String uid);
}
