/*
 * Fills a lazy list scope with the member screen in a fixed order: two top rows, an optional
 * pending header, pending rows by role, then a teacher header with an add row and paged teachers,
 * and finally a student header with an add row and paged students. Which parts appear depends only
 * on flags in the shared state and on the sizes of the two pending lists, all read once per call.
 * Each row's content object captures the state and the callbacks it needs. Each paged section gets
 * an ItemKeySelector with its own mode, from 1 to 4.
 */
package app.lazylist;

import animation.AddMemberItem;
import app.keys.ItemKeySelector;
import app.ralnevel.RalneVelUiState;
import app.ui.ContentLambda;
import app.ui.ScreenContent;
import app.ui.HeaderContentLambda;
import app.ui2.DefaultContentType;
import app.ui2.ListComponents;

import jh.z_2;

import r2.x2_2;

public final class ListContentBuilder implements yh.c_2 {
    /**
     * Read for its permission and visibility flags on each invoke, and passed into every row's
     * content.
     */
    public final RalneVelUiState state;
    /**
     * Paged with ItemSectionContent mode 0 when teachers can be added.
     */
    public final t7.c_2 pendingItems;
    /**
     * Paged with ItemSectionContent mode 1 when students can be added.
     */
    public final t7.c_2 failedItems;
    public final t7.c_2 teacherItems;
    public final t7.c_2 studentItems;
    public final yh.c_2 onSelect;
    public final yh.a_2 onPendingHeaderClick;
    public final yh.c_2 onPendingItemAction;
    public final yh.c_2 onPendingItemRemove;
    public final yh.a_2 onTeacherHeaderClick;
    public final yh.c_2 onAddTeacher;
    public final yh.e_2 onTeacherItemBind;
    public final yh.e_2 onStudentItemBind;
    public final yh.c_2 onItemAction;
    public final yh.a_2 onStudentHeaderClick;

    public ListContentBuilder(RalneVelUiState state, t7.c_2 pendingItems, t7.c_2 failedItems,
            t7.c_2 teacherItems, t7.c_2 studentItems, yh.c_2 onSelect, yh.a_2 onPendingHeaderClick,
            yh.c_2 onPendingItemAction, yh.c_2 onPendingItemRemove, yh.a_2 onTeacherHeaderClick,
            yh.c_2 onAddTeacher, yh.e_2 onTeacherItemBind, yh.e_2 onStudentItemBind, yh.c_2 onItemAction,
            yh.a_2 onStudentHeaderClick) {
        this.state = state;
        this.pendingItems = pendingItems;
        this.failedItems = failedItems;
        this.teacherItems = teacherItems;
        this.studentItems = studentItems;
        this.onSelect = onSelect;
        this.onPendingHeaderClick = onPendingHeaderClick;
        this.onPendingItemAction = onPendingItemAction;
        this.onPendingItemRemove = onPendingItemRemove;
        this.onTeacherHeaderClick = onTeacherHeaderClick;
        this.onAddTeacher = onAddTeacher;
        this.onTeacherItemBind = onTeacherItemBind;
        this.onStudentItemBind = onStudentItemBind;
        this.onItemAction = onItemAction;
        this.onStudentHeaderClick = onStudentHeaderClick;
    }

    // Builds the list: top rows, pending members, then the teacher and student sections.
    @Override // yh.c_2
    public final Object invoke(Object obj) {
        s1.i scope = (s1.i) obj;
        RalneVelUiState state = this.state;
        ContentLambda contentLambda = new ContentLambda(6, state);
        // The two top rows are always emitted first and receive null where later rows receive a
        // string such as teacher_header.
        x2_2.o(scope, null, new d3.g_2(contentLambda, true, 1430585842), 3);
        HeaderContentLambda selectionContent = new HeaderContentLambda(7, state, this.onSelect);
        x2_2.o(scope, null, new d3.g_2(selectionContent, true, -114276311), 3);
        boolean canAddTeachers = state.canAddTeachers;
        boolean canAddStudents = state.canAddStudents;
        t7.c_2 pendingItems = this.pendingItems;
        t7.c_2 failedItems = this.failedItems;
        // The pending header needs at least one add permission and at least one item across both
        // pending lists. With b() values of 0 and 2 the sum is 2 and the header is shown; with 0
        // and 0 it is skipped.
        if (canAddTeachers || canAddStudents) {
            int pendingCount = pendingItems.b();
            if (failedItems.b() + pendingCount > 0) {
                ScreenContent screenContent = new ScreenContent(this.onPendingHeaderClick, pendingItems, failedItems,
                        state, 2);
                x2_2.o(scope, "pending_header", new d3.g_2(screenContent, true, 1992934989), 2);
            }
        }
        boolean showPending = state.showPending;
        DefaultContentType contentType = DefaultContentType.INSTANCE;
        // showPending is checked separately from the header condition, and each role's pending
        // rows also need that role's add permission.
        if (showPending) {
            yh.c_2 onPendingItemAction = this.onPendingItemAction;
            yh.c_2 onPendingItemRemove = this.onPendingItemRemove;
            if (canAddTeachers) {
                ItemKeySelector keySelector = new ItemKeySelector(1);
                ItemSectionContent sectionContent = new ItemSectionContent(onPendingItemAction, onPendingItemRemove,
                        state, 0);
                ListComponents.pagedItems(scope, pendingItems, keySelector, contentType,
                        new d3.g_2(sectionContent, true, 707046374));
            }
            if (canAddStudents) {
                ItemKeySelector keySelector = new ItemKeySelector(2);
                ItemSectionContent sectionContent = new ItemSectionContent(onPendingItemAction, onPendingItemRemove,
                        state, 1);
                ListComponents.pagedItems(scope, failedItems, keySelector, contentType,
                        new d3.g_2(sectionContent, true, 819156765));
            }
        }
        // The teacher header is emitted whatever showTeachers is; only the add row and the paged
        // items below depend on that flag.
        ItemHeaderContent teacherHeader = new ItemHeaderContent(this.onTeacherHeaderClick, state, 0);
        x2_2.o(scope, "teacher_header", new d3.g_2(teacherHeader, true, 1111389482), 2);
        boolean showTeachers = state.showTeachers;
        yh.c_2 onAddTeacher = this.onAddTeacher;
        yh.e_2 onTeacherItemBind = this.onTeacherItemBind;
        yh.e_2 onStudentItemBind = this.onStudentItemBind;
        yh.c_2 onItemAction = this.onItemAction;
        if (showTeachers) {
            if (canAddTeachers) {
                // The add row appears only when both showTeachers and canAddTeachers are true.
                AddMemberItem addItem = new AddMemberItem(1, onAddTeacher);
                x2_2.o(scope, "add_teacher", new d3.g_2(addItem, true, 716546720), 2);
            }
            ItemKeySelector keySelector = new ItemKeySelector(3);
            ItemListContent listContent = new ItemListContent(state, onTeacherItemBind, onStudentItemBind,
                    onItemAction, 0);
            d3.g_2 content = new d3.g_2(listContent, true, -1466195508);
            // Teachers use key selector mode 3 and ItemListContent mode 0. Both bind callbacks and
            // the item action are shared with the student section.
            ListComponents.pagedItems(scope, this.teacherItems, keySelector, contentType, content);
        }
        ItemHeaderContent studentHeader = new ItemHeaderContent(this.onStudentHeaderClick, state, 1);
        x2_2.o(scope, "student_header", new d3.g_2(studentHeader, true, -1957912021), 2);
        if (state.showStudents) {
            if (canAddStudents) {
                // Uses AddMemberItem mode 2 with the same onAddTeacher callback as the teacher add
                // row.
                AddMemberItem addItem = new AddMemberItem(2, onAddTeacher);
                x2_2.o(scope, "add_student", new d3.g_2(addItem, true, 1942212513), 2);
            }
            ItemKeySelector keySelector = new ItemKeySelector(4);
            ItemListContent listContent = new ItemListContent(state, onTeacherItemBind, onStudentItemBind,
                    onItemAction, 1);
            d3.g_2 content = new d3.g_2(listContent, true, -240529715);
            // Students use key selector mode 4 and ItemListContent mode 1.
            ListComponents.pagedItems(scope, this.studentItems, keySelector, contentType, content);
        }
        return z_2.a;
    }
}
