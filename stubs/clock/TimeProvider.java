// Stand-in for Google Play services' Clock (com.google.android.gms.common.util.Clock) under the name
// clock.TimeProvider: currentTimeMillis() is the wall-clock time.
package clock;

public interface TimeProvider {
    long currentTimeMillis();
}
