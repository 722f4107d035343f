/*
 * Enrollment data source configured by a Params holder naming the enrollments it serves.
 */
package enrollment;

// The enrollment data source over the school database, as tasks.TaskDispatcher (case 18) names it in its label:
// params.name = the name of the enrollments it serves.
public class EnrollmentDataSourceDb {
    public final Params params;

    public EnrollmentDataSourceDb(Params params) {
        this.params = params;
    }

    /**
     * Static nested, so Params can be built before any source exists.
     */
    public static final class Params {
        public final String name;

        public Params(String name) {
            this.name = name;
        }
    }
}
