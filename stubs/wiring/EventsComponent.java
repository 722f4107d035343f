// Stand-in for a Play services / ML Kit internal component under the name wiring.EventsComponent: the telemetry
// component a component factory builds from its core dependency (deps.CoreDependency), which it keeps.
package wiring;

import deps.CoreDependency;

public final class EventsComponent {
    private final CoreDependency core;

    public EventsComponent(CoreDependency core) {
        this.core = core;
    }
}
