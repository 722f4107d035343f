/*
 * Declares two fetch calls in suspend form, each taking a list plus a Continuation.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface SyncRepository {
  Object fetchAll(ArrayList arrayList, Continuation continuation);

  Object fetchBatch(List list, Continuation continuation);
}
