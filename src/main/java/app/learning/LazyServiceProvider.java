/*
 * Resolves the two services a LearningUnitDetailViewModel uses from the view model's own scope.
 * Kind 0 yields LessonDataService and any other kind yields AssignmentService, each looked up
 * through a().get with no qualifier or parameters. The view model wraps kinds 0 and 1 in
 * SYNCHRONIZED lazies.
 */
package app.learning;

import app.assigning.AssignmentService;

import app.lessondata.LessonDataService;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

public final class LazyServiceProvider implements Function0<Object> {
    public final int kind;
    public final LearningUnitDetailViewModel viewModel;

    public LazyServiceProvider(LearningUnitDetailViewModel learningUnitDetailViewModel, int kind) {
        this.kind = kind;
        this.viewModel = learningUnitDetailViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return viewModel.a().get(Reflection.getOrCreateKotlinClass(LessonDataService.class), null, null);
            default:
                return viewModel.a().get(Reflection.getOrCreateKotlinClass(AssignmentService.class), null, null);
        }
    }
}
