/*
 * Drives a b4.i helper from the x_2 callbacks, creating it from scope d, function e and this
 * object, so d and e must be set before b() or d() runs. d() drops the old helper and, when the
 * inherited flag a holds, makes one with true and sets g. c() passes each event to the helper's Y,
 * and b() and a() finish the helper and reset X and g.
 */
package c;

import b.x_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class k_2 extends x_2 {
    public CoroutineScope d;
    public Function2 e;
    public b4.i f;
    public boolean g;

    @Override
    public final void a() {
        b4.i instance = this.f;
        if (instance != null) {
            instance.i();
        }
        b4.i current = this.f;
        if (current != null) {
            current.X = false;
        }
        g = false;
    }

    @Override
    public final void b() {
        b4.i instance = this.f;
        // A helper whose X is false is finished with i() and replaced by a new one created with
        // false.
        if (instance != null && !instance.X) {
            instance.i();
            this.f = null;
        }
        if (this.f == null) {
            this.f = new b4.i(d, false, e, this);
        }
        b4.i created = this.f;
        if (created != null) {
            ((pi.e_2) created.Y).i(null);
        }
        b4.i current = this.f;
        if (current != null) {
            current.X = false;
        }
        g = false;
    }

    @Override
    public final void c(b.c_2 event) {
        super.c(event);
        b4.i instance = this.f;
        if (instance != null) {
            ((pi.e_2) instance.Y).l(event);
        }
    }

    @Override
    public final void d(b.c_2 event) {
        super.d(event);
        b4.i instance = this.f;
        if (instance != null) {
            instance.i();
        }
        if (a) {
            this.f = new b4.i(d, true, e, this);
        }
        g = true;
    }

    public k_2(boolean enabled) {
        super(enabled);
    }
}
