/*
 * A three-argument composable lambda for a course request's menu. It stores the select and remove
 * handlers, the request, the expanded state and a kind. invoke ignores its scope, composer and
 * mask and returns Unit without emitting anything.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.school.CourseRequest;
import kotlin.jvm.functions.Function1;

/**
 * Composable lambdas of a course request row's dropdown menu, by kind: 4 is the menu's items (app.ui.ContentLambda2
 * kind 1), with the select and remove handlers, the request and the menu's expanded state. No file tells what the
 * items show, so it draws nothing.
 */
public final class CourseMenuContent implements kotlin.jvm.functions.Function3 {
    public final Function1 onSelect;
    public final CourseRequest request;
    public final Function1 onRemove;
    public final MutableState expanded;
    public final int kind;

    public CourseMenuContent(Function1 onSelect, CourseRequest request, Function1 onRemove, MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.request = request;
        this.onRemove = onRemove;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Neither handler is called and expanded stays as it is, whatever the kind.
        return kotlin.Unit.INSTANCE;
    }
}
