/*
 * Turns a lazy-list item index into the Grade at that position in grades and lays it out as an
 * outer full-width row whose second child is a horizontally scrollable inner row. The inner row
 * scrolls by the ScrollState it is given, which StudentListContent also hands to SubjectHeader, so
 * score cells and header titles move together. Each student cell gets an ItemClickAction reporting
 * the student's name and the row's actor to onItemClick, while the closing mean cell gets no click
 * action.
 */
package app.ui4;

import app.compose.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import app.compose.MeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.support.ComposeHelper;
import kotlin.collections.CollectionsKt;
import app.support.ScrollComposables;

import checks.Comparisons;

import androidx.compose.runtime.Composer;
import composition.ComposerEmpty;
import composition.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import grades.Grade;
import grades.Student;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lang.Unit;

import androidx.compose.ui.Alignment.Vertical;
import modifiers.AlignmentCompanion;
import androidx.compose.ui.Modifier;

import modifiers.ModifierMaterializer;

import nodes.ComposeUiNode;
import nodes.LayoutNodeCompanion;

// Item row: the actor's name, one cell per entry and a final cell holding the average score.
public final class GradeListContent implements Function4
{
    public final float itemWidth;
    public final List grades;
    public final float spacing;
    public final ScrollState contentPadding;
    public final Function2 onItemClick;

    /**
     * StudentListContent passes its students list, topPadding as itemWidth and itemSpacing as
     * spacing; grades must stay the list whose size set the lazy item count, because invoke reads
     * it by index with no bounds check.
     */
    public GradeListContent(final List grades, float itemWidth, float spacing, final ScrollState contentPadding, final Function2 onItemClick)
    {
        this.grades = grades;
        this.itemWidth = itemWidth;
        this.spacing = spacing;
        this.contentPadding = contentPadding;
        this.onItemClick = onItemClick;
    }

    @Override public final Object invoke(final Object lazyItemScope, final Object index, final Object composer, final Object changed)
    {
        final LazyItemScope items = (LazyItemScope) lazyItemScope;
        final int intValue = ((Number) index).intValue();
        final Composer composer1 = (Composer) composer;
        final int intValue2 = ((Number) changed).intValue();

        // If changed has neither bit of mask 6 set, 4 or 2 is added depending on
        // composer1.f(items); mask 48 is treated the same way for the index with 32 or 16, so
        // changed 0 with both calls false gives i3 = 2 | 16 = 18.
        final int i = (intValue2 & 6) == 0 ? intValue2 | (composer1.f(items) ? 4 : 2) : intValue2;

        final int i3 = (intValue2 & 48) == 0 ? i | (composer1.d(intValue) ? 32 : 16) : i;

        // Mask 147 keeps bits 1, 2, 16 and 128; the second argument is false only when exactly
        // bits 2, 16 and 128 are set (146), so i3 = 18 yields true.
        if (!composer1.O(i3 & 1, (i3 & 147) != 146))
        {
            composer1.R();

            return Unit.a;
        }

        final Grade grade = (Grade) grades.get(intValue);
        composer1.X(1345272064);

        Modifier modifier = Modifier.Companion;

        final Modifier f3 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        final Horizontal centerAlignedArrangement = Arrangement.a;
        final Vertical topStartAlignment1 = AlignmentCompanion.top;

        final MeasurePolicy policy = MeasurePolicies.create(centerAlignedArrangement, topStartAlignment1, composer1, 0);
        final long key = composer1.T;
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; for key
        // 0x0000000500000003 that gives 5 ^ 3 = 6.
        final int i5 = (int) (key ^ key >>> 32);

        final CompositionLocalMap measureScope = composer1.l();

        final Modifier materializedModifier = ModifierMaterializer.materialize(f3, composer1);

        final androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = LayoutNodeCompanion.instance;
        nodeCompanion.getClass();
        final kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.b;

        composer1.b0();

        if (composer1.S)
            composer1.k(nodeFactory);
        else
            composer1.l0();

        final kotlin.jvm.functions.Function2 update = ComposeUiNode.f;
        ComposerKt.C(policy, composer1, update);

        final kotlin.jvm.functions.Function2 uiNodeUpdate = ComposeUiNode.e;
        ComposerKt.C(measureScope, composer1, uiNodeUpdate);

        final kotlin.jvm.functions.Function2 composeUiNodeUpdate = ComposeUiNode.g;
        if (composer1.S || !Comparisons.areEqual(composer1.L(), i5))
            ComposeHelper.updateKeyHash(i5, composer1, i5, composeUiNodeUpdate);

        final kotlin.jvm.functions.Function2 uiNodeUpdate2 = ComposeUiNode.d;
        ComposerKt.C(materializedModifier, composer1, uiNodeUpdate2);

        final String name = grade.actor.getName();
        String str;
        // A missing actor name becomes an empty caption, so captionText never receives null.
        if (name == null)
            str = "";
        else str = name;

        // itemWidth here and SubjectHeader's headerWidth both come from topPadding in
        // StudentListContent, so the name column and the header's leading spacer use the same
        // value.
        Modifier modifier3 = androidx.compose.foundation.layout.c_2.p(modifier, itemWidth);

        final Modifier f4 = androidx.compose.foundation.layout.c_2.d(modifier3, spacing);

        final Modifier paddingValues = androidx.compose.foundation.layout.a_2.j(f4, 8);
        TaskComponents.captionText(str, paddingValues, composer1, 0);

        final Modifier f5 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);

        // contentPadding is the ScrollState that StudentListContent also gives SubjectHeader, so
        // this inner row and the header titles share one scroll position.
        final Modifier scrollable$default = ScrollComposables.scrollModifier(f5, contentPadding, false);

        final Horizontal arrangement = Arrangement.a;
        final Vertical alignment = AlignmentCompanion.top;
        final MeasurePolicy policy2 = MeasurePolicies.create(arrangement, alignment, composer1, 0);
        final long key2 = composer1.T;
        final int i6 = (int) (key2 ^ key2 >>> 32);

        final CompositionLocalMap measureScope2 = composer1.l();

        final Modifier materializedModifier2 = ModifierMaterializer.materialize(scrollable$default, composer1);

        composer1.b0();

        if (composer1.S)
            composer1.k(nodeFactory);
        else
            composer1.l0();

        ComposerKt.C(policy2, composer1, update);
        ComposerKt.C(measureScope2, composer1, uiNodeUpdate);

        if (composer1.S || !Comparisons.areEqual(composer1.L(), i6))
            ComposeHelper.updateKeyHash(i6, composer1, i6, composeUiNodeUpdate);

        ComposerKt.C(materializedModifier2, composer1, uiNodeUpdate2);


        composer1.X(-94933339);

        // Cells follow grade.students order; nothing matches them to header titles by key, so
        // columns line up only by position.
        final Iterable iterable = grade.students;

        final Iterator iterator = iterable.iterator();

        while (iterator.hasNext())
        {
            final Student student = (Student) iterator.next();
            final Modifier l2 = androidx.compose.foundation.layout.c_2.l(modifier, spacing);

            final Function2 onItemClick2 = onItemClick;

            // Reuse the remembered click callback unless one of its inputs changed.
            final boolean changed6 = composer1.f(onItemClick2) | composer1.h(student) | composer1.h(grade);
            Object localItem = composer1.L();
            if (changed6 || localItem == ComposerEmpty.empty)
            {
                localItem = new ItemClickAction(onItemClick2, student, grade);
                composer1.i0(localItem);
            }

            final Function0 onClick = (Function0) localItem;

            // Java precedence applies the shifts and masks to 0 first, so both masked terms are 0
            // and changed78 is just 48.
            final int changed78 = 48 | 0 >> 3 >> 3 & 14 | 0 >> 3 >> 3 & 112;

            TaskComponents.scoreCell(student, l2, onClick, composer1, changed78, 0);
        }

        composer1.p(false);

        final Iterable grades2 = iterable;

        ArrayList items2 = new ArrayList();

        for (Object element : grades2)
        {
            if (((Student) element).score != null)
                items2.add(((Student) element).score);
        }

        // With no present scores the list becomes null, and the else branch then gives the total
        // cell a null value instead of a number.
        if (items2.isEmpty())
            items2 = null;

        Float f6;

        // Average of the present scores, NaN when there are none.
        if (items2 != null)
        {
            // Sums in double and divides by the count of present scores; for scores 80, null and
            // 90 the list is [80, 90], the sum 170.0 and the count 2, giving 85.0.
            int i7 = 0;
            double currentSum = 0.0;

            int j = 0;

            for (int size = items2.size(); j < size; j++)
            {
                final float f = ((Number) items2.get(j)).floatValue();

                currentSum += f;

                if (++i7 < 0)
                {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }

            f6 = (float) (i7 == 0 ? Double.NaN : currentSum / i7);
        }
        else
        {
            f6 = null;
        }

        final Modifier l3 = androidx.compose.foundation.layout.c_2.l(modifier, spacing);

        final Student totalStudent = new Student("", null, f6, 22);
        final int changed09 = 48 | 0 >> 3 >> 3 & 14 | 0 >> 3 >> 3 & 112;
        // Unlike the per-student cells it gets null for onClick, so no ItemClickAction is
        // attached, and it passes 4 as its last argument instead of 0.
        TaskComponents.scoreCell(totalStudent, l3, null, composer1, changed09, 4);

        composer1.p(true);
        composer1.p(true);
        composer1.p(false);

        return Unit.a;
    }
}
