package ui.enrollment;

import config.SettingsStore;

import functions.Factory;

import runtime.KClasses;

import schedule.ScheduleCachingService;

/**
 * Lazy factory for the enrollment screen; the kind picks the service it resolves.
 */
public final class ServiceProvider implements Factory {
    public final EnrollmentViewModel component;
    public final int kind;

    public ServiceProvider(EnrollmentViewModel component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Kind 0 gives the schedule caching service; any other kind gives the settings store.
        switch (this.kind) {
            case 0:
                return this.component.getScope().getWithQualifier(KClasses.of(ScheduleCachingService.class), null);
            default:
                return this.component.getScope().getWithQualifier(KClasses.of(SettingsStore.class), null);
        }
    }
}
