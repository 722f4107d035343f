package app.support;

/** The state part of a component, as app.support.ComponentBundle holds it. */
public class ComponentState {
}
