// Stand-in for androidx.activity's ImmLeaksCleaner.ValidCleaner under its shrunk name b.v_2: the cleaner over the
// InputMethodManager's handler, served-view and next-served-view fields.
package b;

import androidx.activity.ImmLeaksCleaner;
import java.lang.reflect.Field;

public final class v_2 extends t_2 {
    public v_2(Field handlerField, Field servedViewField, Field nextServedViewField) {
        super(new ImmLeaksCleaner.ValidCleaner(handlerField, servedViewField, nextServedViewField));
    }
}
