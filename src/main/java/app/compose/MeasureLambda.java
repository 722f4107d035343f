/*
 * Implements a one-argument callback whose body is picked by kind. Its inputs sit in the generic
 * fields source, context, target and offset, and invoke casts each one back to the type its kind
 * expects. Kind 0 places each placeable of an array at a position taken from an int array and at a
 * computed cross-axis offset. Kind 1 records an f3.z_2 read together with a nesting level. The
 * default places one placeable, shifted horizontally by a scroll position.
 */
package app.compose;

import app.compose.a1_2;
import app.compose.c_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;

/**
 * Placement and snapshot-read lambdas merged into one class; {@code kind} selects the body.
 */
public final class MeasureLambda
implements yh.c_2
{

    public final int kind;
    public final Object source;
    public final Object context;
	public final Object target;
    /**
     * Its meaning depends on kind: the cross-axis size for kind 0, the amount subtracted from the
     * record's a for kind 1, and the value passed to scrollerPosition.a for the default.
     */
    public final int offset;

    /**
     * Builds a kind 0 instance. The measureScope array is stored in target and read as the
     * per-child positions.
     */
    public MeasureLambda(f4.e1_2[] placeables, RowMeasurePolicy arranger, int totalSize, int[] measureScope) {
        this.kind = 0;
        this.source = placeables;
        this.context = arranger;
        this.target = measureScope;
        this.offset = totalSize;
    }

    public MeasureLambda(int offset, int kind, Object source, Object context, Object target) {
        this.kind = kind;
        this.source = source;
        this.context = context;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                f4.e1_2[] placeables = (f4.e1_2[])this.source;
                RowMeasurePolicy arranger = (RowMeasurePolicy)this.context;
                int[] i = (int[])this.target;
                f4.d1_2 placementScope = (f4.d1_2)object;
                int index = 0;
                // Positions are read from target by index, so that array must be at least as long
                // as placeables.
                for (f4.e1_2 placeable : placeables) {
                    int next = index + 1;
                    Object parentData = placeable.A();
                    c_2 alignment = null;
                    a1_2 data;
                    if (parentData instanceof a1_2) {
                        data = (a1_2)parentData;
                    } else {
                        data = null;
                    }
                    if (data != null) {
                        alignment = data.c;
                    }
                    // The space left, offset minus placeable.Y, goes to the alignment. With offset
                    // 100 and Y 40, the alignment receives 60; when the child has no a1_2 data or
                    // no alignment, arranger.b.a receives 0 and 60 instead.
                    int crossAxisSize = this.offset;
                    // the child's own alignment wins over the arranger's default
                    int crossPosition = alignment != null ? alignment.e(crossAxisSize - placeable.Y, e5.m_2.Ltr) : arranger.b.a(0, crossAxisSize - placeable.Y);
                    f4.d1_2.h(placementScope, placeable, i[index], crossPosition);
                    index = next;
                }
                return jh.z_2.a;
            }
            case 1: {
                v2.e0_2 invalidateScope = (v2.e0_2)this.source;
                d3.i currentRecord = (d3.i)this.context;
                f1.g0_2 currentDependencies = (f1.g0_2)this.target;
                // Reading the scope itself is rejected. Only f3.z_2 objects are recorded, and each
                // keeps the lower of its new and its stored level. With record a 5 and offset 2
                // the level is 3, so a stored 1 stays 1 and an absent entry gets 3.
                if (object == invalidateScope) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (object instanceof f3.z_2) {
                    int readLevel = currentRecord.a - this.offset;
                    int slot = currentDependencies.d(object);
                    currentDependencies.g(Math.min(readLevel, slot >= 0 ? currentDependencies.c[slot] : Integer.MAX_VALUE), object);
                }
                return jh.z_2.a;
            }
            default: {
                z1.h0_2 layoutModifier = (z1.h0_2)this.source;
                f4.t_2 measureScope = (f4.t0_2)this.context;
                f4.e1_2 placeable = (f4.e1_2)this.target;
                f4.d1_2 placementScope = (f4.d1_2)object;
                int cursorOffset = layoutModifier.c;
                z1.j1_2 scrollerPosition = layoutModifier.b;
                x4.e0_2 transformedText = layoutModifier.d;
                z1.l1_2 layoutResult = (z1.l1_2)layoutModifier.e.a();
                n3.b_2 cursorRect = z1.m0_2.j(placementScope, cursorOffset, transformedText, layoutResult != null ? layoutResult.a : null,
                        measureScope.getLayoutDirection() == e5.m_2.Rtl, placeable.X);
                m1.v0_2 orientation = m1.v0_2.Horizontal;
                int width = placeable.X;
                scrollerPosition.a(orientation, cursorRect, this.offset, width);
                // x is the rounded negative of scrollerPosition.a.g() after the update above; for
                // example, 12.6 gives -13. y is always 0.
                f4.d1_2.j(placementScope, placeable, Math.round(-scrollerPosition.a.g()), 0);
                return jh.z_2.a;
            }
        }
    }

}
