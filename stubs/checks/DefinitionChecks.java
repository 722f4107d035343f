// Stand-in for the checks Koin's inline get<T>() makes in a definition (the receiver and parameter names checked,
// then the class to resolve): qualifierFor = Intrinsics.checkNotNullParameter twice + Reflection.getOrCreateKotlinClass.
package checks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class DefinitionChecks {
    private DefinitionChecks() {
    }

    public static KClass<?> qualifierFor(Object receiver, String receiverName, Object parameters, String parametersName,
                                         Class<?> type) {
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return Reflection.getOrCreateKotlinClass(type);
    }
}
