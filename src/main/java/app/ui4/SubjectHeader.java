/*
 * Invoked as the sticky header content that StudentListContent wraps in HeaderItem. It builds an
 * outer row painted with the ColorScheme background on a rectangle shape, then places a Spacer
 * followed by a scrollable inner row driven by the ScrollState shared with every GradeListContent
 * row. Titles are emitted in subjects order, each taking textStyle.taskInfoFlow, and the final
 * progress title pairs by position with the mean cell at the end of each row.
 */
package app.ui4;

import app.assignmentdetail.AssignmentDetailUiState;
import app.bridge.StringResourcesKt;
import app.compose.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import app.compose.MeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.Spacer;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.strings.StringResources;
import app.support.ComposeHelper;
import app.support.ScrollComposables;

import checks.Comparisons;

import androidx.compose.runtime.Composer;
import composition.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function4;

import java.util.Iterator;
import java.util.List;

import lang.Unit;

import androidx.compose.ui.Alignment.Vertical;
import modifiers.AlignmentCompanion;
import androidx.compose.ui.Modifier;

import modifiers.ModifierMaterializer;

import nodes.ComposeUiNode;
import nodes.LayoutNodeCompanion;

import org.jetbrains.compose.resources.StringResource;

import shapes.RectangleShapes;

import widgets.LocalContentColor;
import androidx.compose.material3.ColorScheme;

import xapi.model.XapiActivity;

// Sticky header row: a leading spacer, one title per activity and a closing title.
public final class SubjectHeader implements Function4
{
    public final float padding;
    public final List subjects;
    public final AssignmentDetailUiState textStyle;
    public final ScrollState contentPadding;
    public final float subjectSpacing;
    public final float headerWidth;

    public SubjectHeader(float padding, float headerWidth, ScrollState contentPadding, List subjects, float subjectSpacing, AssignmentDetailUiState textStyle)
    {
        this.padding = padding;
        this.headerWidth = headerWidth;
        this.contentPadding = contentPadding;
        this.subjects = subjects;
        this.subjectSpacing = subjectSpacing;
        this.textStyle = textStyle;
    }

    @Override public final Object invoke(final Object lazyItemScope, final Object index, final Object composer, final Object changed)
    {
        final LazyItemScope stickyHeader = (LazyItemScope) lazyItemScope;
        ((Integer) index).intValue();
        final Composer composer1 = (Composer) composer;
        final int intValue = (Integer) changed;
        Comparisons.checkNotNull("$this$stickyHeader", stickyHeader);

        // Mask 129 keeps bits 1 and 128; the second argument is false only for bit 128 alone, e.g.
        // changed 128, and true for 0, 1 or 129.
        if (!composer1.O(intValue & 1, (intValue & 129) != 128))
        {
            composer1.R();

            return Unit.a;
        }
        Modifier modifier = Modifier.Companion;

        final Modifier c = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        // width is just padding; it is reused for the outer row, the spacer and as the last size
        // argument of every title, so one value sets all of them.
        final float width = padding;
        Modifier modifier2 = androidx.compose.foundation.layout.c_2.d(c, width);

        // The background color is read from the ColorScheme provided under
        // LocalContentColor.local.
        final ColorScheme themeColor = (ColorScheme) composer1.j(LocalContentColor.local);
        final Modifier backgroundColor = androidx.compose.foundation.a_2.b(modifier2, themeColor.background, RectangleShapes.rectangle);

        final Horizontal arrangement = Arrangement.a;
        final Vertical alignment = AlignmentCompanion.center;
        // This row and the inner one pass 48 and 54 as the last argument to
        // MeasurePolicies.create, where GradeListContent passes 0.
        final MeasurePolicy policy = MeasurePolicies.create(arrangement, alignment, composer1, 48);
        final long key = composer1.T;
        // Same 64-bit to int fold as in GradeListContent: high and low halves XOR-ed, e.g.
        // 0x0000000200000007 gives 2 ^ 7 = 5.
        final int i = (int) (key ^ key >>> 32);

        final CompositionLocalMap measureScope = composer1.l();

        final Modifier materializedModifier = ModifierMaterializer.materialize(backgroundColor, composer1);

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
        if (composer1.S || !Comparisons.areEqual(composer1.L(), i))
            ComposeHelper.updateKeyHash(i, composer1, i, composeUiNodeUpdate);

        final kotlin.jvm.functions.Function2 uiNodeUpdate2 = ComposeUiNode.d;
        ComposerKt.C(materializedModifier, composer1, uiNodeUpdate2);

        // headerWidth equals GradeListContent's itemWidth, since both are topPadding in
        // StudentListContent, so the spacer takes the name column's value.
        final Modifier f2 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(modifier, headerWidth), width);

        Spacer.d(f2, composer1);

        final Modifier scrollable$default = ScrollComposables.scrollModifier(androidx.compose.foundation.layout.c_2.b, contentPadding, false);

        final MeasurePolicy policy2 = MeasurePolicies.create(Arrangement.e, alignment, composer1, 54);
        final long key2 = composer1.T;
        final int i2 = (int) (key2 ^ key2 >>> 32);

        final CompositionLocalMap measureScope2 = composer1.l();

        final Modifier materializedModifier2 = ModifierMaterializer.materialize(scrollable$default, composer1);


        composer1.b0();

        if (composer1.S)
            composer1.k(nodeFactory);
        else
            composer1.l0();

        ComposerKt.C(policy2, composer1, update);
        ComposerKt.C(measureScope2, composer1, uiNodeUpdate);
        if (composer1.S || !Comparisons.areEqual(composer1.L(), i2))
            ComposeHelper.updateKeyHash(i2, composer1, i2, composeUiNodeUpdate);
        ComposerKt.C(materializedModifier2, composer1, uiNodeUpdate2);


        composer1.X(1423527205);

        // Titles follow subjects order while rows follow each grade's students order; nothing
        // matches them by key, so columns line up only when the two orders agree.
        Iterator iterator = subjects.iterator();

        while (iterator.hasNext())
            TaskComponents.activityTitle((XapiActivity) iterator.next(), textStyle.taskInfoFlow, subjectSpacing, width, composer1, 384);

        composer1.p(false);

        // The closing title has no activity, passes null as its style and 2 as its last argument,
        // and sits last in the scrolling row, in the same position as each row's mean cell.
        TaskComponents.progressTitle(StringResourcesKt.f((StringResource) StringResources.stringResourceC11.getValue(), composer1, 0), null, subjectSpacing, width, composer1, 384, 2);

        composer1.p(true);
        composer1.p(true);

        return Unit.a;
    }
}
