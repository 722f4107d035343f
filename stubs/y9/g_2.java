// Stand-in (plain, part of the Coil stand-in) for coil3's Scale under the shrunk name y9.g_2 (FILL, FIT).
package y9;

public enum g_2 {
    FILL,
    FIT
}
