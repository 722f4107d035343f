/*
 * Holds a set of local data-layer sources as public fields, plus abstract access to a cache and a
 * clock that each subclass supplies. The constructor takes one factory per source and wraps each
 * with lazyOf.create instead of calling it, so building the module only stores the wrappers.
 * Subclasses decide what each factory builds and which cache and clock to return.
 */
package modules;

import app.support.lazyOf;

import jh.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.time.Clock;

import repository.Cache;

/**
 * The school data layer's local side as the repository component reads it (app.di.RepositoryComponent,
 * FactoryProvider): its local sources, each made on first use (the root, the person store app.batch.BatchStore, the
 * password store app.batch.ScheduleSource, the passkey store app.batch.AccountStore as locationSource, the invite
 * store app.batch.InviteStore as reportDataSource, the directory's pipeline.LocalSource as metricsSource, and the
 * sources of the repositories no file holds), its cache and its clock. No file makes one.
 */
public abstract class AppStateModule {
    /**
     * Like every field below, this is final and set once in the constructor, so a module keeps the
     * same wrappers for its whole life.
     */
    public final o_2 contextRoot;
    public final o_2 playerSource;
    public final o_2 batchStore;
    public final o_2 scheduleSource;
    public final o_2 recorderSource;
    public final o_2 locationSource;
    public final o_2 reportDataSource;
    public final o_2 settingsDataSource;
    public final o_2 networkDataSource;
    public final o_2 metricsSource;
    public final o_2 internalSource;
    public final o_2 taskQueueSource;
    public final o_2 eventLogSource;

    /**
     * Protected, so only a subclass or code in package modules can build one. All thirteen
     * factories must come in this order; they share the type Function0, so swapping two still
     * compiles but wires the wrong source to a field.
     */
    protected AppStateModule(Function0<?> contextRoot, Function0<?> playerSource, Function0<?> batchStore,
            Function0<?> scheduleSource, Function0<?> recorderSource, Function0<?> locationSource,
            Function0<?> reportDataSource, Function0<?> settingsDataSource, Function0<?> networkDataSource,
            Function0<?> metricsSource, Function0<?> internalSource, Function0<?> taskQueueSource,
            Function0<?> eventLogSource) {
        // Each field stores the o_2 that lazyOf.create returns. The factory itself is not called
        // here.
        this.contextRoot = lazyOf.create(contextRoot);
        this.playerSource = lazyOf.create(playerSource);
        this.batchStore = lazyOf.create(batchStore);
        this.scheduleSource = lazyOf.create(scheduleSource);
        this.recorderSource = lazyOf.create(recorderSource);
        this.locationSource = lazyOf.create(locationSource);
        this.reportDataSource = lazyOf.create(reportDataSource);
        this.settingsDataSource = lazyOf.create(settingsDataSource);
        this.networkDataSource = lazyOf.create(networkDataSource);
        this.metricsSource = lazyOf.create(metricsSource);
        this.internalSource = lazyOf.create(internalSource);
        this.taskQueueSource = lazyOf.create(taskQueueSource);
        this.eventLogSource = lazyOf.create(eventLogSource);
    }

    /**
     * Each call goes to the subclass, and nothing here keeps the result, unlike the wrapped
     * sources above.
     */
    public abstract Cache cache();

    /**
     * The kotlin.time Clock is abstract here, so the time this module gives depends on the clock
     * its subclass returns.
     */
    public abstract Clock clock();
}
