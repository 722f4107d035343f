// Stand-in for Jetpack Compose runtime's AtomicInt (an AtomicInteger) under its shrunk name d3.a_2.
package d3;

import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 extends AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
