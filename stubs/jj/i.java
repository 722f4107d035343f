// Stand-in for kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL under its shrunk name jj.i: b = the real kind.
package jj;

import kotlinx.serialization.descriptors.SerialKind;

public final class i {
    public static final i b = new i(SerialKind.CONTEXTUAL.INSTANCE);

    public final SerialKind real;

    private i(SerialKind real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
