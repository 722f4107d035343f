// Stand-in for kotlinx.serialization.modules.SerializersModuleKt as the decompiled code names it (moduledefaults.DefaultModules): static members that hand on to the real library.
// EMPTY is EmptySerializersModule.
package moduledefaults;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class DefaultModules {
    private DefaultModules() {}

    public static final SerializersModule EMPTY = SerializersModuleKt.getEmptySerializersModule();
}
