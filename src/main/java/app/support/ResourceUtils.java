/*
 * Two helpers. One builds a Kotlin Sequence seeded with a destination through hi.j_2.d. The other
 * turns an int id into a resource name, falling back to the number as text.
 */
package app.support;

import android.content.Context;
import android.content.res.Resources;

public abstract class ResourceUtils {
    public static kotlin.sequences.Sequence toLazyState(n7.u_2 destination) {
        zh.k_2.e("<this>", destination);
        return hi.j_2.d(new m1.d_2(15), destination);
    }

    // Ids that are not resource ids are returned as plain numbers.
    public static String getResourceNameOrId(q7.d_2 contextHolder, int i) {
        zh.k_2.e("context", contextHolder);
        // For example, 42 returns "42" without touching Resources, while 16777216 and above go to
        // the lookup.
        if (i <= 16777215) {
            return String.valueOf(i);
        }
        try {
            Context context = contextHolder.a;
            zh.k_2.b(context);
            String resourceName = context.getResources().getResourceName(i);
            zh.k_2.b(resourceName);
            return resourceName;
        } catch (Resources.NotFoundException e) {
            return String.valueOf(i);
        }
    }
}
