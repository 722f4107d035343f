package data;

/**
 * The store that app.flow2.SuspendAction 3 hands each record to (workers.RecordSuspendAction kind 2). Bare: no
 * file holds it or calls a member of it.
 */
public final class RecordStore {
}
