/*
 * Snapshots a builder's config, state and handler into final fields, casting each, so a builder
 * holding another type fails with ClassCastException.
 */
package app.support;

import app.builder.ComponentBuilder;

public final class ComponentBundle {
    public final ComponentConfig config;
    public final ComponentState state;
    public final ComponentHandler handler;

    public ComponentBundle(ComponentBuilder builder) {
        config = (ComponentConfig) builder.config;
        state = (ComponentState) builder.state;
        handler = (ComponentHandler) builder.handler;
    }
}
