// Stand-in for kotlinx.datetime.internal.format.parser.ParseError under its shrunk name bj.j_2: a real error wrapped
// once where it is handed over. a = its position, b = its message (b.a() builds it).
package bj;

import kotlinx.datetime.internal.format.parser.ParseError;

public final class j_2 {
    public final ParseError real;
    public final int a;
    public final yh.a_2<String> b;

    public j_2(ParseError real) {
        this.real = real;
        this.a = real.getPosition();
        this.b = () -> real.getMessage().invoke();
    }
}
