// Stand-in for the owner argument of Jetpack Compose foundation's text context-menu traversal callback (the second
// constructor of app.dispatch.ActionDispatcher, kind 22, takes it and does not keep it).
package app.actions;

public interface ActionOwner {
}
