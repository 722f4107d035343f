// Stand-in for the handler a Compose foundation gesture node reads from its composition locals
// (locals.LocalKeys.handlerKey; app.actions.ActionDispatcher kind 9).
package locals;

public interface LocalHandler {
}
