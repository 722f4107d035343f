package app.support;

/** The handler part of a component, as app.support.ComponentBundle holds it. */
public class ComponentHandler {
}
