// Stand-in for a clock (kotlinx-datetime's Clock, whose now() the code calls currentTime()) under the name
// time.TimeSource: currentTime() is the current instant.
package time;

import kotlin.time.Instant;

public interface TimeSource {
    Instant currentTime();
}
