/*
 * Builds one add row per invocation: kind chooses the role and the label resource, and the click,
 * if there is one, passes that role to onAdd.
 */
package animation;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import org.jetbrains.compose.resources.StringResource;

import ui.builder.ResourceFactory;

import app.school.AccountType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The add-teacher (kind 1) and add-student (kind 2) rows of a class's member list (app.lazylist.ListContentBuilder),
 * with the list's add callback: the row's label (the app's strings add_teacher and add_student); a click hands the
 * callback the role the row adds.
 */
public final class AddMemberItem implements Function3<LazyItemScope, Composer, Integer, Object> {
    public final int kind;
    public final Object onAdd;

    public AddMemberItem(int kind, Object onAdd) {
        this.kind = kind;
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke(LazyItemScope scope, Composer composer, Integer changed) {
        // Only kind 1 is a teacher row; any other kind, not just 2, adds a student.
        AccountType role = kind == 1 ? AccountType.TEACHER : AccountType.STUDENT;
        StringResource label = (StringResource) new ResourceFactory(kind == 1 ? 26 : 24).invoke();
        Function1 callback = (Function1) onAdd;
        // A null onAdd gives the row no click at all; otherwise the click calls onAdd with the
        // role fixed above.
        app.lazylist.SchoolScreenKt.addMemberRow(label, callback == null ? null : () -> callback.invoke(role));
        return Unit.INSTANCE;
    }
}
