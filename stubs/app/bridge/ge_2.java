// Stand-in for Guava's Preconditions as a shaded, shrunk copy names it (app.bridge.ge_2): b = checkElementIndex,
// handed on to java.util.Objects.checkIndex (Guava is not on the main class path).
package app.bridge;

import java.util.Objects;

public final class ge_2 {
    private ge_2() {}

    /**
     * A size below zero gives IndexOutOfBoundsException here, where Guava gives
     * IllegalArgumentException if the index is not negative.
     */
    public static int b(int index, int size) {
        return Objects.checkIndex(index, size);
    }
}
