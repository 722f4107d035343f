// Stand-ins for WorkManager's constraint tracking as app.paging.loader.LoadStateCollector kind 0 names it:
// EventHandler = OnConstraintsStateChangedListener (handle(workSpec, state)), HandlerEvent = ConstraintsState.
// WorkManager tracks its own constraints, so nothing makes these.
package app.paging.loader

fun interface EventHandler {
    fun handle(workSpec: f9.o_2, event: HandlerEvent)
}

interface HandlerEvent
