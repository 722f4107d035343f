// Stand-in for kotlinx.datetime.internal.format.parser.NumberConsumer under its shrunk name bj.c_2: a real consumer
// wrapped once where it is handed over (bj.i does it for its consumers). b = what it expects.
package bj;

import kotlinx.datetime.internal.format.parser.NumberConsumer;

public final class c_2 {
    public final NumberConsumer<?> real;
    public final String b;

    public c_2(NumberConsumer<?> real) {
        this.real = real;
        this.b = real.getWhatThisExpects();
    }
}
