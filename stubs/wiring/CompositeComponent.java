// Stand-in for a Play services / ML Kit internal component under the name wiring.CompositeComponent: the component
// a component factory builds from three resolved dependencies, which it keeps.
package wiring;

import deps.CoreDependency;
import deps.ExtraDependency;

public final class CompositeComponent {
    private final EventsComponent events;
    private final ExtraDependency extra;
    private final CoreDependency core;

    public CompositeComponent(EventsComponent events, ExtraDependency extra, CoreDependency core) {
        this.events = events;
        this.extra = extra;
        this.core = core;
    }
}
