/*
 * Resolves one of two services from its view model's Koin scope when invoked, and serves as the
 * lazy initializer: index 0 yields the AppComponent, and any other index yields the
 * OpdsPublicationHolder.
 */
package app.listing;

import app.principal.AppComponent;

import kotlin.jvm.functions.Function0;

import opds2.OpdsPublicationHolder;

import runtime.Reflection;

public final class ServiceProvider implements Function0 {
    public final int index;

    /**
     * Its getNavigation() must already return the scope when invoke runs.
     */
    public final AppLauncherViewModel host;

    public ServiceProvider(AppLauncherViewModel viewModel, int serviceIndex) {
        this.index = serviceIndex;
        this.host = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.host.getNavigation().get(Reflection.classOf(AppComponent.class), null, null);
            default:
                return this.host.getNavigation().get(Reflection.classOf(OpdsPublicationHolder.class), null, null);
        }
    }
}
