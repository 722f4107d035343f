// Stand-in (plain, part of the Coil stand-in) for coil3's ImageRequestsKt/extras helpers under the shrunk name
// j9.n_2: e(options, key) = options.getExtra(key), the value the options hold for the key (null when none).
package j9;

public final class n_2 {
    private n_2() {
    }

    public static Object e(x9.n_2 options, Object key) {
        return options.extras.get(key);
    }
}
