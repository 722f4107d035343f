/*
 * Builds CoreComponent's two deferred values by index. Index 0 returns the CoreServices held by
 * the core module, and any other index constructs a BraveZoEntryDataSourceImpl from the module's
 * ServiceApi and the store's directory config.
 */
package app.di;

import continuation.CoreServices;
import continuation.ServiceApi;

public final class LazyProvider implements yh.a_2 {
    public final int index;
    public final CoreComponent component;

    public LazyProvider(CoreComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                return (CoreServices) component.core.coreServices.getValue();
            default:
                return new directorydata.BraveZoEntryDataSourceImpl((ServiceApi) component.core.serviceApi.getValue(), component.store.directoryConfig());
        }
    }
}
