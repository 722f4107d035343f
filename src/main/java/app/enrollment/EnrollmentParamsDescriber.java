/*
 * Produces a log-style string for a PersonListParams, with kind choosing one of three prefixes;
 * kind 1 with params p yields "EnrollmentDataSourceRepo(listParams=", then p's string form, then
 * ")".
 */
package app.enrollment;

import app.person.query.PersonListParams;
import yh.a_2;

public final class EnrollmentParamsDescriber implements a_2 {
    public final int kind;
    public final PersonListParams this$0;

    public EnrollmentParamsDescriber(PersonListParams enrollmentParams, int i) {
        this.kind = i;
        this.this$0 = enrollmentParams;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return "EnrollmentDataSource params=" + this.this$0;
            case 1:
                return "EnrollmentDataSourceRepo(listParams=" + this.this$0 + ")";
            // Kinds other than 0 and 1 all take this branch; a null params prints as "null".
            default:
                return "EnrollmentDataSourceDb/list params=" + this.this$0;
        }
    }
}
