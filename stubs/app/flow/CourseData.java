// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow as the code names it (app.flow.CourseData): new CourseData(flow)
// is flow.asStateFlow(), the same read-only view as qi.s0_2; the field updates is the wrapped flow (the view's delegate).
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public class CourseData extends qi.s0_2 {
    public final MutableStateFlow updates;

    public CourseData(MutableStateFlow flow) {
        super(flow);
        this.updates = flow;
    }
}
