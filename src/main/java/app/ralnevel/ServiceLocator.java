/*
 * Supplies one service to a lazy field of SchoolDelegate, resolving it from the delegate's Koin
 * user-session scope when create runs. kind picks the type: 0 AppComponent, 1 InviteManager, 2
 * Settings, 3 EnrollmentSaver, 4 PullSyncScheduler, any other FeatureConfig.
 */
package app.ralnevel;

import world.respect.enrollment.EnrollmentSaver;

import features.FeatureConfig;

import functions.Function0;

import intrinsics.Reflection;

import invite.InviteManager;

import app.principal.AppComponent;

import com.russhwolf.settings.Settings;

import app.sync2.PullSyncScheduler;

public final class ServiceLocator implements Function0 {

    /**
     * SchoolDelegate passes 0 to 5, one per lazy service field; 5 reaches the default branch.
     */
    public final int kind;

    public final SchoolDelegate delegate;

    public ServiceLocator(SchoolDelegate delegate, int i) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                // A null qualifier and null parameters ask the scope for its plain definition of
                // the type.
                return this.delegate.getUserSession()
                        .get(Reflection.kotlinClassOf(AppComponent.class), null, null);

            case 1:
                return this.delegate.getUserSession()
                        .get(Reflection.kotlinClassOf(InviteManager.class), null, null);

            case 2:
                return this.delegate.getUserSession()
                        .get(Reflection.kotlinClassOf(Settings.class), null, null);

            case 3:
                return this.delegate.getUserSession()
                        .get(Reflection.kotlinClassOf(EnrollmentSaver.class), null, null);

            case 4:
                return this.delegate.getUserSession()
                        .get(Reflection.kotlinClassOf(PullSyncScheduler.class), null, null);

            default:
                return this.delegate.getUserSession()
                        .get(Reflection.kotlinClassOf(FeatureConfig.class), null, null);
        }
    }
}
