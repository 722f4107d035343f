/*
 * Keeps three untyped public fields, each null until set, which can be filled in any order.
 */
package app.builder;

/** Collects a component's parts untyped; app.support.ComponentBundle gives each its type. */
public final class ComponentBuilder {
    public Object config;
    public Object state;
    public Object handler;
}
