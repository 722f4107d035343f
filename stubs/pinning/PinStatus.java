// Stand-in for the cache library's publication pin status (the maker's library): the codes its pin-state query
// gives (0 when no download job ran, 2, 3 and 10 for the job's queued, running and completed states).
package pinning;

import java.util.List;

public enum PinStatus {
    NOT_PINNED(0),
    QUEUED(2),
    IN_PROGRESS(3),
    PINNED(10);

    public final int code;

    public static final List<PinStatus> entries = List.of(values());

    PinStatus(int code) {
        this.code = code;
    }
}
