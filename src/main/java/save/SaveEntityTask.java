/*
 * A suspending block for EntitySaver.start that picks, by kind, the store function of the matching
 * view model and calls it with the entity, so launching the task performs one save.
 */
package save;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The saves the assignment action dispatcher starts through a view model's EntitySaver
 * (`new SaveEntityTask(viewModel, entity, null, kind)`), one kind each: 4 a chapter
 * (chapter.ChapterViewModel), 5 the course list (form.CourseFormViewModel), 6 a course request
 * (request.RequestViewModel). Each hands the entity to its view model's store.
 */
public final class SaveEntityTask implements Function2 {
    public final Object viewModel;

    public final Object entity;

    public final int kind;

    /**
     * kind must be 4, 5 or 6; any other value is accepted here but makes invoke throw
     * IllegalArgumentException.
     */
    public SaveEntityTask(Object viewModel, Object entity, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Function2 store;
        switch (kind) {
            case 4:
                // viewModel must be the view model type that matches the kind, or the cast throws
                // ClassCastException when the task runs.
                store = ((chapter.ChapterViewModel) viewModel).store;
                break;
            case 5:
                store = ((form.CourseFormViewModel) viewModel).store;
                break;
            case 6:
                store = ((request.RequestViewModel) viewModel).store;
                break;
            default:
                throw new IllegalArgumentException("SaveEntityTask kind " + kind);
        }
        // A suspending store: its result (or the suspension marker) is this task's.
        return store.invoke(entity, continuation);
    }
}
