/*
 * Packs seven one-argument callbacks into a single Function1: the kind in X, fixed at
 * construction, picks the body invoke runs, and the five captured objects Y, Z, e0, f0 and g0 are
 * cast to that body's types. The bodies do one of several jobs: register a launcher and hand back
 * a c_2 that calls c() on it, copy captured values onto a target, or apply a scroll step. Others
 * emit list content, pass a navigation entry with its slice of entries, toggle a flag and launch a
 * scroll coroutine, or draw a cursor line. Every kind from 7 up runs the drawing body.
 */
package c;

import app.ui.y_2;

import android.os.Bundle;

import b.o_2;

import app.ui2.y0_2;

import d0.f1_2;

import d7.j0_2;

import h4.k0_2;

import i2.p_2;

import i4.m1_2;
import i4.p2;

import j0.d1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import animation.o0_2;
import animation.p0;
import animation.t1_2;

import kotlinx.coroutines.CoroutineScope;
import ni.e0_2;

import o3.m0_2;

import r2.i2_2;
import r2.v2_2;
import r2.x2_2;

import app.codec.l0_2;

import v2.w0_2;

import x4.q_2;
import x4.x_2;

import kotlin.jvm.functions.Function1;

import app.data.l1_2;
import app.data.q0_2;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Several one-argument lambdas merged into one class; {@link #X} selects the body to run.
 */
public final class b_2 implements Function1 {
    public final int X;
    public final Object Y;
    public final Object Z;
    public final Object e0;
    public final Object f0;
    public final Object g0;

    public b_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        X = kind;
        Y = first;
        Z = second;
        e0 = third;
        f0 = fourth;
        g0 = fifth;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = X;
        p2 noValue = null;
        boolean notHandled = false;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.g0;
        Object fourth = this.f0;
        Object third = this.e0;
        Object second = Z;
        Object first = Y;
        switch (kind) {
            case 0:
                {
                    a_2 holder = (a_2) first;
                    o_2 registry = (o_2) second;
                    String key = (String) third;
                    j0_2 contract = (j0_2) fourth;
                    w0_2 callbackState = (w0_2) fifth;
                    // The result is stored in holder.a before the c_2 of kind 0 is built, since
                    // that c_2 reads holder.a later and throws if it is still null.
                    holder.a = registry.c(key, contract, new a0.j_2(3, callbackState));
                    return new c_2(0, holder);
                }
            case 1:
                {
                    x_2 value = (x_2) first;
                    i2.b_2 source = (i2.b_2) second;
                    x4.j_2 layout = (x4.j_2) third;
                    wm.c_2 selector = (wm.c_2) fourth;
                    Function1 callback = (Function1) fifth;
                    p_2 target = (p_2) o;
                    i2.l_2 node = source.a;
                    target.h_3 = value;
                    target.i = layout;
                    target.c = selector;
                    target.d = callback;
                    // e, f and g stay null when source has no node; otherwise g is read from the
                    // node through h4.f.i with m1_2.s.
                    target.e = node != null ? node.q0 : null;
                    target.f = node != null ? node.r0 : null;
                    target.g = node != null ? (p2) h4.f.i(node, m1_2.s) : noValue;
                    return unit;
                }
            case 2:
                {
                    f1_2 scroller = (f1_2) first;
                    ObjectRef valueRef = (ObjectRef) second;
                    FloatRef resultRef = (FloatRef) third;
                    t1_2 converter = (t1_2) fourth;
                    BooleanRef changedRef = (BooleanRef) fifth;
                    float floatValue = (Float) o;
                    p0 next = f1_2.j((pi.e_2) scroller.g0_3);
                    // A null step leaves every ref unchanged and returns false. Otherwise the step
                    // is applied, merged into valueRef and converted into resultRef, and
                    // changedRef records the negated o0_2.a test on resultRef minus the incoming
                    // float.
                    if (next != null) {
                        scroller.l(next);
                        p0 combined = ((p0) valueRef.element).a(next);
                        valueRef.element = combined;
                        changedRef.element = !o0_2.a((resultRef.element = converter.g(converter.e(combined.a))) - floatValue);
                    }
                    return next != null ? true : notHandled;
                }
            case 3:
                {
                    t7.c_2 items = (t7.c_2) first;
                    ru.a_2 headerState = (ru.a_2) second;
                    y0_2 headerValue = (y0_2) third;
                    Function1 headerCallback = (Function1) fourth;
                    Function1 itemCallback = (Function1) fifth;
                    s1.i scope = (s1.i) o;
                    y_2 header = new y_2(headerState, headerValue, headerCallback, 7);
                    // The header always goes first; the items follow under their key and content
                    // type, and an empty_item entry is added only when the item count is 0.
                    x2_2.o(scope, "header", new d3.g_2(header, true, -335613867), 2);
                    on.a_2 key = new on.a_2(7, (byte) 0);
                    ou.a_2 contentType = new ou.a_2(4);
                    pm.a_2 itemContent = new pm.a_2(0, itemCallback);
                    bm.c_2.v(scope, items, key, contentType, new d3.g_2(itemContent, true, 848496697));
                    if (items.b() == 0) {
                        x2_2.o(scope, "empty_item", pm.b_2.a, 2);
                    }
                    return unit;
                }
            case 4:
                {
                    BooleanRef visited = (BooleanRef) first;
                    ArrayList entries = (ArrayList) second;
                    IntRef lastIndex = (IntRef) third;
                    q7.g_2 navigator = (q7.g_2) fourth;
                    Bundle bundle = (Bundle) fifth;
                    n7.j_2 entry = (n7.j_2) o;
                    visited.element = true;
                    // Successive calls hand out consecutive slices ending at the found entry: with
                    // lastIndex 0 and the entry at index 2, entries 0 to 2 are passed and
                    // lastIndex becomes 3. An unknown entry passes an empty list and leaves
                    // lastIndex alone; an entry lying before lastIndex makes subList throw
                    // IllegalArgumentException.
                    int indexOf = entries.indexOf(entry);
                    List handled;
                    if (indexOf != -1) {
                        int start = lastIndex.element;
                        int end = indexOf + 1;
                        handled = entries.subList(start, end);
                        lastIndex.element = end;
                    } else {
                        handled = EmptyList.INSTANCE;
                    }
                    navigator.a(entry.Y, bundle, entry, handled);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    w0_2 toggleState = (w0_2) fifth;
                    s1.z_2 listState = (s1.z_2) second;
                    kotlin.ranges.IntRange target = (kotlin.ranges.IntRange) third;
                    s2.y_2 animation = (s2.y_2) fourth;
                    int intValue = (Integer) o;
                    float defaultValue = v2_2.a;
                    // The flag is flipped before the coroutine is launched; the coroutine gets the
                    // list state, the received index, the range and the animation.
                    toggleState.setValue(!(Boolean) toggleState.getValue());
                    e0_2.z(scope, null, null, new i2_2(listState, intValue, target, animation, null, 0), 3);
                    return unit;
                }
            case 6:
                {
                    t7.c_2 items = (t7.c_2) first;
                    wu.a_2 headerState = (wu.a_2) second;
                    w0_2 itemState = (w0_2) fifth;
                    Function1 firstCallback = (Function1) third;
                    Function1 secondCallback = (Function1) fourth;
                    s1.i scope = (s1.i) o;
                    am.d_2 header = new am.d_2(9, headerState);
                    // Unlike kind 3, no placeholder entry is added when the items are empty.
                    x2_2.o(scope, "header", new d3.g_2(header, true, -1091504320), 2);
                    s4.y_2 key = new s4.y_2(22);
                    s4.x_2 contentType = new s4.x_2(27);
                    tm.d_2 itemContent = new tm.d_2(itemState, firstCallback, secondCallback, 0);
                    bm.c_2.v(scope, items, key, contentType, new d3.g_2(itemContent, true, 1363069880));
                    return unit;
                }
            default:
                {
                    i2.f field = (i2.f) first;
                    q_2 mapping = (q_2) second;
                    x_2 value = (x_2) third;
                    q0_2 layoutHolder = (q0_2) fourth;
                    m0_2 brush = (m0_2) fifth;
                    k0_2 drawScope = (k0_2) o;
                    drawScope.b();
                    float alpha = field.c.g();
                    // Nothing is drawn while the alpha read from field.c is 0.
                    if (alpha != 0.0F) {
                        long selection = value.b;
                        int unusedValue = l0_2.c;
                        // The cursor offset comes from the high 32 bits of value.b mapped through
                        // o0; without a layout result the line is placed using an all-zero
                        // rectangle.
                        int offset = mapping.o0((int) (selection >> 32));
                        l1_2 layoutResult = layoutHolder.d();
                        n3.b_2 cursorRect;
                        if (layoutResult != null) {
                            cursorRect = layoutResult.a.c(offset);
                        } else {
                            cursorRect = new n3.b_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The stroke width is rounded down to whole pixels but kept at least 1.
                        float width = (float) Math.floor(drawScope.X(z1.y0_2.a));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        float left = cursorRect.a;
                        // Starts as half the line width and ends as the clamped x position.
                        float edge = width / 2;
                        float x = left + edge;
                        // x is clamped between half the width and the drawing width minus half the
                        // width, with the lower bound winning when both cannot hold; the drawing
                        // width is the float in the high 32 bits of D().
                        float maxX = Float.intBitsToFloat((int) (drawScope.X.Y.D() >> 32)) - edge;
                        if (x > maxX) {
                            x = maxX;
                        }
                        if (!(x < edge)) {
                            edge = x;
                        }
                        float lineX;
                        // Odd widths are centred on a half pixel and even ones on a pixel edge so
                        // the stroke covers whole pixels: width 3 at left 10.2 gives x 11.7 and
                        // line x 11.5, while width 2 gives x 11.2 and line x 11.
                        if ((int) width % 2 == 1) {
                            lineX = (float) Math.floor(edge) + 0.5F;
                        } else {
                            lineX = (float) Math.rint(edge);
                        }
                        float top = cursorRect.b;
                        // Each end point packs x into the high 32 bits and y into the low 32 bits
                        // of a long; the line runs from the rectangle's top to its bottom at one
                        // x.
                        long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = cursorRect.d;
                        d1_2.D(drawScope, brush, start,
                                (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                width, alpha, 0, 432);
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind 5; the toggle state goes into the fifth slot, g0, where invoke reads it.
     */
    public b_2(CoroutineScope scope, w0_2 toggleState, s1.z_2 listState, kotlin.ranges.IntRange target, s2.y_2 animation) {
        X = 5;
        Y = scope;
        this.g0 = toggleState;
        Z = listState;
        this.e0 = target;
        this.f0 = animation;
    }

    /**
     * Fixes kind 6; the item state goes into g0 and the two callbacks into e0 and f0, matching the
     * reads in invoke.
     */
    public b_2(t7.c_2 items, wu.a_2 headerState, w0_2 itemState, Function1 firstCallback, Function1 secondCallback) {
        X = 6;
        Y = items;
        Z = headerState;
        this.g0 = itemState;
        this.e0 = firstCallback;
        this.f0 = secondCallback;
    }
}
