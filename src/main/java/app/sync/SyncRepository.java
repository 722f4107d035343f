package app.sync;

import java.util.ArrayList;
import java.util.List;

import nh.c_2;

/**
 * Remote source that fetches either a whole list or a batch.
 */
public interface SyncRepository {
  Object fetchAll(ArrayList arrayList, c_2 continuation);

  Object fetchBatch(List list, c_2 continuation);
}
