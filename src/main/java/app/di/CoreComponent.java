/*
 * Holds a CoreModule and a StoreConfig and hands out two services built from them. Each field
 * wraps a LazyProvider with index 0 or 1 through lazyOf.create, and each getter casts that
 * holder's getValue result to its interface type.
 */
package app.di;

import app.support.lazyOf;

import appconfig.StoreConfig;

import jh.o_2;

import continuation.CoreServices;

import modules.CoreModule;

public final class CoreComponent implements providers.CoreProvider {
    public final CoreModule core;
    public final StoreConfig store;
    public final o_2 coreServices;
    public final o_2 analytics;

    public CoreComponent(CoreModule core, StoreConfig store) {
        this.core = core;
        this.store = store;
        this.coreServices = lazyOf.create(new LazyProvider(this, 0));
        this.analytics = lazyOf.create(new LazyProvider(this, 1));
    }

    @Override
    public final CoreServices getCoreServices() {
        return (CoreServices) coreServices.getValue();
    }

    @Override
    public final app.directory.BraveZoEntryDataSource getAnalytics() {
        return (app.directory.BraveZoEntryDataSource) analytics.getValue();
    }
}
