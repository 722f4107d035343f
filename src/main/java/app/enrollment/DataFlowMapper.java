package app.enrollment;

import app.support.LoadStateBinder;
import jh.Unit;
import jg.Scope;
import yh.Function1;

/**
 * Configures a request scope for the list repo. All five kinds do the same thing, and kind 4 is
 * the one passed by the flow factory.
 */
public final class DataFlowMapper implements Function1 {
    public final int kind;
    public final EnrollmentListRepo this$0;

    public DataFlowMapper(EnrollmentListRepo enrollmentListRepo, int i) {
        this.kind = i;
        this.this$0 = enrollmentListRepo;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EnrollmentListRepo enrollmentListRepo = this.this$0;
        // each kind stands for a separate request-configuring lambda
        switch (i) {
            case 0:
                Scope scope = (Scope) obj;
                LoadStateBinder.applySettings(scope, enrollmentListRepo.settings);
                LoadStateBinder.applyConverter(scope, enrollmentListRepo.converter);
                return Unit.INSTANCE;
            case 1:
                Scope scope2 = (Scope) obj;
                LoadStateBinder.applySettings(scope2, enrollmentListRepo.settings);
                LoadStateBinder.applyConverter(scope2, enrollmentListRepo.converter);
                return Unit.INSTANCE;
            case 2:
                Scope scope3 = (Scope) obj;
                LoadStateBinder.applySettings(scope3, enrollmentListRepo.settings);
                LoadStateBinder.applyConverter(scope3, enrollmentListRepo.converter);
                return Unit.INSTANCE;
            case 3:
                Scope scope4 = (Scope) obj;
                LoadStateBinder.applySettings(scope4, enrollmentListRepo.settings);
                LoadStateBinder.applyConverter(scope4, enrollmentListRepo.converter);
                return Unit.INSTANCE;
            default:
                Scope scope5 = (Scope) obj;
                LoadStateBinder.applySettings(scope5, enrollmentListRepo.settings);
                LoadStateBinder.applyConverter(scope5, enrollmentListRepo.converter);
                return Unit.INSTANCE;
        }
    }
}
