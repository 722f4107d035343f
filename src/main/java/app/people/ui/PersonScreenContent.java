/*
 * Holds eight untyped values whose meaning depends on kind. With kind 0 the argument is a list
 * scope, which invoke fills in order: optional add and invite rows, a pending header when the
 * invite list is non-empty, that list's items when showPeople is set, a divider, and then the
 * joined list. With any other kind the argument is a draw scope, and invoke paints one or two
 * shapes sized from the draw width, followed by a three-point path trimmed by a progress fraction.
 * The casts in each branch determine what the constructor's arguments must be for that kind.
 */
package app.people.ui;

import actions.ActionLambda;

import assignments.MultiCaseLambda;

import d3.g_2;

import app.bridge.dg_2;

import drawing.DrawStyleLambda;

import j0.d1_2;

import jh.z_2;

import o3.p_2;

import app.keys.ItemKeySelector;

import q3.h_2;

import r2.c0_2;
import r2.i0_2;
import r2.x2_2;

import s1.i;

import app.schoollink.SchoolLinkResponseMapper;

import app.ui.SlotContent;

import v2.q2_2;

import app.ui2.ListComponents;
import app.ui2.ItemContentLambda;
import app.ui2.DefaultContentType;

public final class PersonScreenContent implements yh.c_2 {

    public final int kind;

    public final Object state;
    public final Object otherState;
    public final Object listState;
    public final Object colorA;
    public final Object progress;
    public final Object animation;
    public final Object density;
    public final Object drawStyle;

    public PersonScreenContent(Object state, Object otherState, Object listState, Object colorA, Object progress, Object animation, Object density, Object drawStyle, int kind) {
        this.kind = kind;
        this.state = state;
        this.otherState = otherState;
        this.listState = listState;
        this.colorA = colorA;
        this.progress = progress;
        this.animation = animation;
        this.density = density;
        this.drawStyle = drawStyle;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                var screenState = (SchoolLinkResponseMapper) this.state;
                t7.c_2 personListToInvite = (t7.c_2) this.otherState;
                t7.c_2 personListJoined = (t7.c_2) this.listState;
                yh.a_2 addPersonLabel = (yh.a_2) this.colorA;
                yh.a_2 invitePersonLabel = (yh.a_2) this.progress;
                yh.a_2 pendingHeaderLabel = (yh.a_2) this.animation;
                yh.e_2 renderPersonRow = (yh.e_2) this.density;
                yh.c_2 invitePersonRow = (yh.c_2) this.drawStyle;
                i lazyListScope = (i) obj;
                // Each fixed row gets its own string key, and the rows appear in the order of
                // these calls.
                if (screenState.showAddPerson) {
                    x2_2.o(lazyListScope, "add_person", new g_2(new ActionLambda(4, addPersonLabel), true, -1099986346), 2);
                }
                if (screenState.showInvitePerson) {
                    x2_2.o(lazyListScope, "invite_person", new g_2(new ActionLambda(5, invitePersonLabel), true, 810704333), 2);
                }
                // The header depends only on the invite list's b() count, not on showPeople, so it
                // can show even when the rows under it are skipped.
                if (personListToInvite.b() > 0) {
                    x2_2.o(lazyListScope, "pending_person_header", new g_2(new SlotContent(pendingHeaderLabel, personListToInvite, screenState, 8), true, 2076775118), 2);
                }
                if (screenState.showPeople) {
                    ListComponents.pagedItems(lazyListScope, personListToInvite, new ItemKeySelector(9), DefaultContentType.INSTANCE, new g_2(new ItemContentLambda(2, screenState, renderPersonRow), true, 2111017686));
                }
                // The divider and the joined list are added regardless of every flag.
                x2_2.o(lazyListScope, "horizontaldiv", DividerContent.Content, 2);
                ListComponents.pagedItems(lazyListScope, personListJoined, new ItemKeySelector(10), new MultiCaseLambda(12), new g_2(new DrawStyleLambda(1, invitePersonRow), true, -585207456));
                break;
            default:
                q3.d_2 drawScope = (q3.d_2) obj;
                long value = ((p_2) ((q2_2) this.state).getValue()).a;
                long value2 = ((p_2) ((q2_2) this.otherState).getValue()).a;
                float radiusPx = drawScope.X(i0_2.c);
                float value3 = ((h_2) this.listState).a;
                float socialLoginDividerHeight = value3 / 2.0f;
                // The width is the float held in the high 32 bits of d(), and it is packed as both
                // halves of the size below, so the first shape is square.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                // When p_2.c holds for the two colors, one full-size shape at offset 0 with radius
                // radiusPx is drawn in value.
                if (p_2.c(value, value2)) {
                    d1_2.K(drawScope, value, 0L, (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L), (((long) Float.floatToRawIntBits(radiusPx)) << 32) | (Float.floatToRawIntBits(radiusPx) & 4294967295L), q3.g_2.a, 226);
                } else {
                    // Otherwise the shape in value is inset by value3 on every side, with its
                    // radius clamped at zero. For example, width 100, value3 4 and radius 10 give
                    // offset 4, side 92 and radius 6.
                    d1_2.K(drawScope, value, (((long) Float.floatToRawIntBits(value3)) << 32) | (Float.floatToRawIntBits(value3) & 4294967295L), (((long) Float.floatToRawIntBits(intBitsToFloat - (2 * value3))) << 32) | (Float.floatToRawIntBits(intBitsToFloat - (2 * value3)) & 4294967295L), (((long) Float.floatToRawIntBits(Math.max(0.0f, radiusPx - value3))) << 32) | (Float.floatToRawIntBits(Math.max(0.0f, radiusPx - value3)) & 4294967295L), q3.g_2.a, 224);
                    // The second shape, in value2, is inset by half of value3, with side width -
                    // value3 and radius radiusPx - value3 / 2, and is drawn with the listState h_2
                    // instead of q3.g_2.a.
                    d1_2.K(drawScope, value2, (((long) Float.floatToRawIntBits(socialLoginDividerHeight)) << 32) | (Float.floatToRawIntBits(socialLoginDividerHeight) & 4294967295L), (((long) Float.floatToRawIntBits(intBitsToFloat - value3)) << 32) | (Float.floatToRawIntBits(intBitsToFloat - value3) & 4294967295L), (((long) Float.floatToRawIntBits(radiusPx - socialLoginDividerHeight)) << 32) | (Float.floatToRawIntBits(radiusPx - socialLoginDividerHeight) & 4294967295L), (h_2) this.listState, 224);
                }
                // The third color, the trim fraction and the animation value are read again from
                // their state holders on every draw.
                long value4 = ((p_2) ((q2_2) this.colorA).getValue()).a;
                float floatValue = ((Number) ((q2_2) this.progress).getValue()).floatValue();
                float floatValue2 = ((Number) ((q2_2) this.animation).getValue()).floatValue();
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                // Each of the four factors pairs a start value with 0.5 through dg_2.b using the
                // same floatValue2. Multiplied by the width, they place the path's points.
                float lerp = dg_2.b(0.4f, 0.5f, floatValue2);
                float lerp2 = dg_2.b(0.7f, 0.5f, floatValue2);
                float lerp3 = dg_2.b(0.5f, 0.5f, floatValue2);
                float lerp4 = dg_2.b(0.3f, 0.5f, floatValue2);
                ((c0_2) this.drawStyle).a.g();
                ((c0_2) this.drawStyle).a.a.moveTo(0.2f * intBitsToFloat2, lerp3 * intBitsToFloat2);
                ((c0_2) this.drawStyle).a.d(lerp * intBitsToFloat2, lerp2 * intBitsToFloat2);
                ((c0_2) this.drawStyle).a.d(0.8f * intBitsToFloat2, intBitsToFloat2 * lerp4);
                ((c0_2) this.drawStyle).b.a.setPath(((c0_2) this.drawStyle).a != null ? ((c0_2) this.drawStyle).a.a : null, false);
                ((c0_2) this.drawStyle).c.g();
                ((c0_2) this.drawStyle).b.a(0.0f, ((c0_2) this.drawStyle).b.a.getLength() * floatValue, ((c0_2) this.drawStyle).c);
                // Before this call, the path in drawStyle.a is rebuilt from (0.2w, lerp3·w),
                // (lerp·w, lerp2·w) and (0.8w, lerp4·w), where w is the width, and is then handed
                // to setPath. After that, b.a copies the span from 0 to length × floatValue into
                // c, so floatValue 0.5 keeps the first half by length. c is then drawn in value4
                // with the density field's h_2.
                d1_2.G(drawScope, ((c0_2) this.drawStyle).c, value4, (h_2) this.density, 52);
                break;
        }
        return z_2.a;
    }
}
