package app.support;

/** The config part of a component, as app.support.ComponentBundle holds it. */
public class ComponentConfig {
}
