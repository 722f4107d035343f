/*
 * Turns a list of keyed items into a data stream. Each item's key becomes a request key, and the
 * keys form one RequestBatch. The batch is wrapped in a TimedRequest with the value 5000L, and the
 * resulting stream is bound to the handler and the original list.
 */
package app.support;

import binding.BoundStream;
import common.KeyedItem;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import loading.LoadContext;
import loading.LoadHandler;
import requests.RequestBatch;
import requests.RequestKeys;
import requests.TimedRequest;
import streams.DataStream;

public abstract class ListLoaderFactory {
    public static DataStream createLoader(List list, LoadHandler handler, LoadContext context) {
        ArrayList keys = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Every item must be a KeyedItem, otherwise the cast throws. Keys keep the list's
            // order, and an empty list gives an empty batch.
            keys.add(RequestKeys.of(((KeyedItem) it.next()).key()));
        }
        RequestBatch batch = new RequestBatch(new ArrayList(keys), false, SingletonProvider.getSingleton());
        DataStream timed = StreamBuilders.build(new TimedRequest(batch, context, 5000L));
        return StreamBuilders.build(new BoundStream(timed, handler, list, 2));
    }
}
