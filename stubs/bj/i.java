// Stand-in for kotlinx.datetime.internal.format.parser.NumberSpanParserOperation under its shrunk name bj.i: a real
// operation wrapped once where it is handed over. a = its consumers (each wrapped as bj.c_2), b() = what it expects
// (the real toString).
package bj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.datetime.internal.format.parser.NumberConsumer;
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;

public final class i {
    public final NumberSpanParserOperation<?> real;
    public final List<c_2> a;

    public i(NumberSpanParserOperation<?> real) {
        this.real = real;
        List<c_2> consumers = new ArrayList<>();
        for (NumberConsumer<?> consumer : real.getConsumers()) {
            consumers.add(new c_2(consumer));
        }
        this.a = Collections.unmodifiableList(consumers);
    }

    public String b() {
        return real.toString();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
