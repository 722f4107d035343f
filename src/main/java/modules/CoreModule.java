/*
 * Holds two services, each built by a factory passed to the protected constructor and wrapped with
 * lazyOf.create rather than called. Only a subclass or code in package modules can build one, and
 * the fields are fixed once it is made.
 */
package modules;

import app.support.lazyOf;

import jh.o_2;

import kotlin.jvm.functions.Function0;

/** The app data layer's local side as the core component reads it: its core services and its directory source, each made on first use. */
public class CoreModule {
    public final o_2 coreServices;
    public final o_2 serviceApi;

    protected CoreModule(Function0<?> coreServices, Function0<?> serviceApi) {
        this.coreServices = lazyOf.create(coreServices);
        this.serviceApi = lazyOf.create(serviceApi);
    }
}
