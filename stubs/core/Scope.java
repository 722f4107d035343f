// Stand-in for kotlinx.coroutines.internal.Symbol as the decompiled code names it (core.Scope): a named marker
// value compared by identity, e.g. flows.FlowUtils.NO_VALUE (shareIn's "no initial value").
package core;

public final class Scope {
    public final String symbol;

    public Scope(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
