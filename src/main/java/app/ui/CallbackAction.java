/*
 * A no-argument callback whose invoke() runs one of three actions chosen by caseIndex, using three
 * untyped Object slots and an int index that each case casts to its own types. Case 0 passes a
 * NavigationItem's destination to a navigator and stores the index as the current selection. Case
 * 1 builds an error message for a string that could not be interpreted. Any other value measures
 * the free vertical space in the visible window around an anchor view and writes it to listState.
 * The five-argument constructor takes caseIndex from its caller, while the four-argument one fixes
 * it at 2 for the space-measuring case.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import app.dispatch.DispatchFunction;

import app.bridge.zd_2;

import app.support.o9_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import r2.va_2;

import v2.c1_2;
import v2.q2_2;
import v2.w0_2;

public final class CallbackAction
        implements Function0 {
    /**
     * Selects the branch in invoke(): 0 and 1 have their own cases, and every other value reaches
     * the default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    /**
     * Meaning depends on the case: in case 0 it is the position written to the selection; in case
     * 1 it is the position looked up in format.a; in the default case it is the margin kept clear
     * at the top and bottom of the frame.
     */
    public final int index;
    public final Object third;

    public CallbackAction(int index, int caseIndex, Object first, Object second, Object third) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
    }

    /**
     * The argument order differs from the field order: coordinatesState is stored in second and
     * listState in third, matching the casts in the default branch.
     */
    public CallbackAction(va_2 anchorRef, int index, w0_2 coordinatesState, c1_2 listState) {
        this.caseIndex = 2;
        this.first = anchorRef;
        this.index = index;
        this.second = coordinatesState;
        this.third = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                n7.a0_2 navController = (n7.a0_2) this.first;
                NavigationItem item = (NavigationItem) this.second;
                c1_2 selection = (c1_2) this.third;
                Object destination = item.destination;
                navController.a(new DispatchFunction(4), destination);
                selection.h(this.index);
                return Unit.INSTANCE;
            }
            case 1: {
                String message = (String) this.first;
                bj.i format = (bj.i) this.second;
                bj.h_2 currentElementParser = (bj.h_2) this.third;
                // Looks up the element at this.index in format.a, appends its b field, then
                // appends the parser's c() result. This gives text such as "Can not interpret the
                // string 'x' as <b>: <c()>".
                return TextBuilders.start("Can not interpret the string '", message, "' as ").append(((bj.c_2) format.a.get(this.index)).b)
                        .append(": ").append(currentElementParser.c()).toString();
            }
            default: {
                va_2 anchorRef = (va_2) this.first;
                q2_2 coordinatesState = (w0_2) this.second;
                c1_2 listState = (c1_2) this.third;
                View anchor = anchorRef.a;
                Rect layoutRect = new Rect();
                // Fills layoutRect with the visible window frame in pixels; only its top and
                // bottom are read.
                anchor.getWindowVisibleDisplayFrame(layoutRect);
                int top = layoutRect.top;
                int bottom = layoutRect.bottom;
                f4.y_2 coordinates = (f4.y_2) coordinatesState.getValue();
                n3.b_2 bounds;
                if (coordinates != null && coordinates.k()) {
                    bounds = o9_2.b(coordinates.f(0L), zd_2.d(coordinates.m()));
                } else {
                    bounds = n3.b_2.e;
                }
                int margin = this.index;
                // Shrinks the frame by the margin on each side. For example, top 0, bottom 2000
                // and margin 16 give upper 16 and lower 1984.
                int upper = top + margin;
                int lower = bottom - margin;
                float boundsTop = bounds.b;
                float boundsBottom;
                int available;
                // Larger space above or below the anchor, or the whole frame when the anchor lies outside it
                if (!(boundsTop > bottom) && !((boundsBottom = bounds.d) < top)) {
                    // Continuing the example with bounds from 500 to 700, the space above is 500 -
                    // 16 = 484 and the space below is 1984 - 700 = 1284. The larger value, 1284,
                    // is converted by bi.a_2.c to the int result.
                    available = bi.a_2.c(Math.max(boundsTop - upper, lower - boundsBottom));
                } else {
                    // The anchor lies wholly below or above the visible frame, so the whole inner
                    // frame is used; in the example this is 1984 - 16 = 1968.
                    available = lower - upper;
                }
                // A negative value is clamped to 0. This happens when the anchor extends past both
                // margins, or when twice the margin exceeds the frame height.
                listState.h(Math.max(available, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
