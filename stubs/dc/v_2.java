// Stand-in for the shrunk name dc.v_2: ML Kit's per-event statistics aggregator; d(key, sample) adds one sample
// (a time in milliseconds) under its key.
package dc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class v_2 {
    private final Map<Object, List<Long>> samples = new HashMap<>();

    public synchronized void d(Object key, Long sample) {
        samples.computeIfAbsent(key, k -> new ArrayList<>()).add(sample);
    }
}
