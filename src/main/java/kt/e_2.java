package kt;

/** A chart axis's value formatter (lt.a_2's b and c). Bare: no file tells its members. */
public final class e_2 {
}
