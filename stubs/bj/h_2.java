// Stand-in for kotlinx.datetime.internal.format.parser.NumberConsumptionError under its shrunk name bj.h_2: a real
// error wrapped once where it is handed over. c() = its error message.
package bj;

import kotlinx.datetime.internal.format.parser.NumberConsumptionError;

public final class h_2 {
    public final NumberConsumptionError real;

    public h_2(NumberConsumptionError real) {
        this.real = real;
    }

    public String c() {
        return real.errorMessage();
    }
}
