// Stand-in for kotlinx.coroutines.JobSupport's parent-handle field updater as the decompiled code reads it
// (ni.JobBase.PARENT_HANDLE.get(job)): get hands on to the real job's parent handle (JobSupport.parentHandle).
package ni;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

public final class JobBase {
    private JobBase() {}

    public static final ParentHandle PARENT_HANDLE = new ParentHandle();

    public static final class ParentHandle {
        private ParentHandle() {}

        public ChildHandle get(Object job) {
            return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
