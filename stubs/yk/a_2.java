// Stand-in for koin-android's AndroidScopeArchetypesKt under the shrunk name yk.a_2: a = ActivityScopeArchetype.
package yk;

import org.koin.androidx.scope.AndroidScopeArchetypesKt;
import org.koin.core.qualifier.TypeQualifier;

public final class a_2 {
    public static final TypeQualifier a = AndroidScopeArchetypesKt.getActivityScopeArchetype();

    private a_2() {
    }
}
