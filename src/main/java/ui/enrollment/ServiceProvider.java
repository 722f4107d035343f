/*
 * Factory whose get looks up a dependency in the view model's scope on each call, choosing by
 * kind. Kind 0 yields an EnrollmentRepository and any other value an IdSource. EnrollmentViewModel
 * wraps each kind in its own lazy holder.
 */
package ui.enrollment;

import app.ids.IdSource;

import functions.Factory;

import runtime.KClasses;

import app.batch.EnrollmentRepository;

public final class ServiceProvider implements Factory {
    public final EnrollmentViewModel component;
    public final int kind;

    public ServiceProvider(EnrollmentViewModel component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Kind 0 gives the schedule caching service; any other kind gives the uid source (IdSource).
        switch (this.kind) {
            case 0:
                return this.component.getScope().get(KClasses.of(EnrollmentRepository.class), null, null);
            default:
                return this.component.getScope().get(KClasses.of(IdSource.class), null, null);
        }
    }
}
