package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import grades.Grade;
import grades.Student;

import lang.Unit;

import xapi.model.XapiActor;

// Click callback that passes the entry's name and the row's actor to the captured action.
public final class ItemClickAction implements Function0
{
    public final Student student;
    public final Grade grade;
    public final Function2 action;

    public ItemClickAction(final Function2 action, Student student, Grade grade)
    {
        this.action = action;
        this.student = student;
        this.grade = grade;
    }

    @Override public final Object invoke()
    {
        final String name = student.name;
        final XapiActor actor = grade.actor;
        // The name is passed first and the actor second. Callers of onItemClick rely on this
        // argument order.
        action.invoke(name, actor);

        return Unit.a;
    }
}
