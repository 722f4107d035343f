/*
 * Adapts one mutable holder into a one-argument callback: invoke(arg) uses caseIndex to decide how
 * arg is applied to state. Most cases cast arg and write it with setValue. Others read state
 * instead, either to call a function or object kept in it, or to compute a return value from it.
 * The holder is given at construction and never replaced. Cases 3 and 11 return a computed number;
 * every other case returns jh.z_2.a.
 */
package app.ui;

import java.util.List;

import v2.w0_2;

public final class StateSetter implements yh.c_2 {
    public final w0_2 state;
    /**
     * Values 0 to 21 select a case; any other value treats state as a function and calls it with
     * arg.
     */
    public final int caseIndex;

    public StateSetter(w0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseIndex) {
            case 0:
                {
                    m3.s_2 event = (m3.s_2) arg;
                    zh.k_2.e("it", event);
                    // Stores the value read from the event, not the event itself. The cast fails
                    // if the event is not an m3.t_2.
                    state.setValue(((m3.t_2) event).a());
                    return jh.z_2.a;
                }
            case 1:
                {
                    appui.AppUiState item = (appui.AppUiState) arg;
                    zh.k_2.e("it", item);
                    state.setValue(item);
                    return jh.z_2.a;
                }
            case 2:
                {
                    hu.i entry = (hu.i) arg;
                    zh.k_2.e("item", entry);
                    ((yh.a_2) entry.c).a();
                    state.setValue(appui.AppUiState.copy((appui.AppUiState) state.getValue(), null,
                            hu.j_2.a(((appui.AppUiState) state.getValue()).navigationIcon, false, false, 5), null, false, false, null, false,
                            null, null, null, null, null, null, null, 65533));
                    return jh.z_2.a;
                }
            case 3:
                {
                    zh.k_2.e("it", (CharSequence) arg);
                    long packed = ((x4.x_2) state.getValue()).b;
                    int shift = s4.l0_2.c;
                    // Returns the low 32 bits of the packed long; for example 0x0000000700000003L
                    // gives 3. arg does not affect the result.
                    return (int) (packed & 0xffffffffL);
                }
            case 4:
                {
                    Boolean value = (Boolean) arg;
                    value.booleanValue();
                    state.setValue(value);
                    return jh.z_2.a;
                }
            case 5:
                state.setValue((f4.y_2) arg);
                return jh.z_2.a;
            case 6:
                state.setValue((f4.y_2) arg);
                return jh.z_2.a;
            case 7:
                {
                    x4.x_2 pos = (x4.x_2) arg;
                    zh.k_2.e("it", pos);
                    state.setValue(pos);
                    return jh.z_2.a;
                }
            case 8:
                state.setValue((f4.y_2) arg);
                return jh.z_2.a;
            case 9:
                state.setValue((k2.z_2) arg);
                return jh.z_2.a;
            case 10:
                {
                    Boolean value = (Boolean) arg;
                    value.booleanValue();
                    state.setValue(value);
                    return jh.z_2.a;
                }
            case 11:
                {
                    Float input = (Float) arg;
                    input.getClass();
                    // state holds a function; it is applied to the input and its numeric result is
                    // converted to float.
                    return ((Number) ((yh.c_2) state.getValue()).invoke(input)).floatValue();
                }
            case 12:
                {
                    p4.z_2 store = (p4.z_2) arg;
                    // The store is written only when ii.o_2.G returns false for the current
                    // string; otherwise it is left unchanged.
                    if (!ii.o_2.G((CharSequence) state.getValue())) {
                        String value = (String) state.getValue();
                        kotlin.reflect.KProperty[] keys = p4.w_2.a;
                        store.c(p4.u_2.L, value);
                    }
                    return jh.z_2.a;
                }
            case 13:
                state.setValue((f4.y_2) arg);
                return jh.z_2.a;
            case 14:
                {
                    zh.k_2.e("it", (b1.m_2) arg);
                    a1.k_2 value = (a1.k_2) state.getValue();
                    // A null holder value is skipped, so the call does nothing until state holds
                    // an object.
                    if (value != null) {
                        value.a.f();
                    }
                    return jh.z_2.a;
                }
            case 15:
                {
                    boolean enabled = (Boolean) arg;
                    j0.b0_2 value = (j0.b0_2) state.getValue();
                    // Same null skip as case 14. A null arg fails with NullPointerException when
                    // unboxed to boolean, and the same holds in case 16.
                    if (value != null) {
                        value.e(enabled);
                    }
                    return jh.z_2.a;
                }
            case 16:
                {
                    float amount = (Float) arg;
                    j0.b0_2 value = (j0.b0_2) state.getValue();
                    if (value != null) {
                        value.b(amount);
                    }
                    return jh.z_2.a;
                }
            case 17:
                {
                    Integer integer = (Integer) arg;
                    // Only the value 1 stores true; null or any other number stores false.
                    state.setValue(integer != null && integer.intValue() == 1);
                    return jh.z_2.a;
                }
            case 18:
                {
                    n3.a_2 offset = (n3.a_2) arg;
                    zh.k_2.e("$position$delegate", state);
                    long value = offset.a;
                    // Stores a new n3.a_2 built from the incoming one's a, not the incoming
                    // object.
                    state.setValue(new n3.a_2(value));
                    return jh.z_2.a;
                }
            case 19:
                {
                    ((Boolean) arg).getClass();
                    // arg must be non-null, but its value is ignored. The stored boolean is
                    // flipped, so true becomes false.
                    state.setValue(!(Boolean) state.getValue());
                    return jh.z_2.a;
                }
            case 20:
                {
                    j2.n_2 result = (j2.n_2) arg;
                    // Stores b when the result's c flag is true, otherwise a.
                    state.setValue(result.c ? result.b : result.a);
                    return jh.z_2.a;
                }
            case 21:
                {
                    List list = (List) arg;
                    // When state is null, the list is dropped instead of causing a
                    // NullPointerException.
                    if (state != null) {
                        state.setValue(list);
                    }
                    return jh.z_2.a;
                }
            default:
                {
                    n3.a_2 offset = (n3.a_2) arg;
                    ((yh.c_2) state.getValue()).invoke(offset);
                    return jh.z_2.a;
                }
        }
    }
}
