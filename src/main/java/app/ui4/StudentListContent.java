/*
 * Called with a LazyListScope to register the list's items: a header passed with the key "header"
 * through HeaderItem and SubjectHeader, students.size() rows produced by GradeListContent with
 * ItemKey and ItemContentType, and a "no_students" item added only for an empty list. Header and
 * rows receive the same ScrollState, so their horizontal scrolling stays in step.
 */
package app.ui4;

import app.assignmentdetail.AssignmentDetailUiState;
import androidx.compose.foundation.ScrollState;
import app.function.HeaderItem;
import app.function.LazyListScope;
import app.manifest.ScreenContent;
import app.ui.list.ItemContentType;
import app.ui.list.ItemKey;

import checks.Comparisons;

import collections.IntList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import lang.Unit;

import tables.IntervalHolder;

import widgets.LazyListHelper;

// Builds the list content: a header, one row per entry and a placeholder when the list is empty.
public final class StudentListContent implements Function1
{
    public final List students;
    public final List subjects;
    public final ScrollState contentPadding;
    public final AssignmentDetailUiState textStyle;
    public final Function2 onItemClick;
    public final float spacing;
    public final float topPadding;
    public final float itemSpacing;

    public StudentListContent(final List students, float spacing, float topPadding, ScrollState contentPadding, final List subjects, float itemSpacing, final AssignmentDetailUiState textStyle, final Function2 onItemClick)
    {
        this.students = students;
        this.spacing = spacing;
        this.topPadding = topPadding;
        this.contentPadding = contentPadding;
        this.subjects = subjects;
        this.itemSpacing = itemSpacing;
        this.textStyle = textStyle;
        this.onItemClick = onItemClick;
    }

    @Override public final Object invoke(final Object lazyListScope)
    {
        final LazyListScope scope = (LazyListScope) lazyListScope;
        Comparisons.checkNotNull("$this$LazyColumn", scope);
        // SubjectHeader gets spacing as padding, topPadding as headerWidth and itemSpacing as
        // subjectSpacing, matching the values GradeListContent gets as itemWidth and spacing.
        final SubjectHeader subjectHeader = new SubjectHeader(spacing, topPadding, contentPadding, subjects, itemSpacing, textStyle);

        final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(subjectHeader, true, 87211225);
        final IntervalHolder intervals = scope.c;
        IntList intList = scope.d;

        // The scope's IntList is created on first use; either way the current interval count is
        // handed to it before the header item is added.
        if (intList != null)
            intList.a(intervals.size);
        else
        {
            intList = new IntList();
            scope.d = intList;
            intList.a(intervals.size);
        }

        // HeaderItem captures intervals.size as read before the header itself is added.
        final HeaderItem headerItem = new HeaderItem(composableLambda, intervals.size);
        scope.n("header", new ComposableLambdaImpl(headerItem, true, -1588696110));

        ScreenContent screenContent = new ScreenContent(14, (byte) 0);

        final int count = students.size();

        final ItemKey itemKey = new ItemKey(8, screenContent, students);
        final ItemContentType itemContentType = new ItemContentType(11, students);

        final GradeListContent gradeListContent = new GradeListContent(students, topPadding, itemSpacing, contentPadding, onItemClick);

        // count comes from students, the same list GradeListContent indexes, so every row index
        // stays in range.
        scope.o(count, itemKey, itemContentType, new ComposableLambdaImpl(gradeListContent, true, 2039820996));

        if (students.isEmpty())
            LazyListHelper.addItem(scope, "no_students", TaskComponents.contentLambda, 2);

        return Unit.a;
    }
}
