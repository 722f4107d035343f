// Stand-in for the shrinker's outlined prologue of a Koin viewModel definition (viewmodel.ViewModelKt): it checks
// the definition's receiver and parameters as Kotlin's Intrinsics.checkNotNullParameter does and gives the
// KClass of the class to resolve.
package viewmodel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static KClass<?> resolveClass(Scope scope, String scopeName, ParametersHolder parameters, String parametersName, Class<?> type) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return Reflection.getOrCreateKotlinClass(type);
    }
}
