// Stand-in for a pointer gesture callback as app.coroutine.SuspendBlock kind 9 holds it (app.input.PointerCallback);
// no member is called on it here.
package app.input

interface PointerCallback
