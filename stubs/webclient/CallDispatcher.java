// Stand-in for OkHttp's Dispatcher (the queue of a client's calls) under the name the decompiled Ktor OkHttp engine
// code gives it (app.actions.ActionDispatcher kind 3). See WebClientBuilder.
package webclient;

/**
 * Empty, whereas OkHttp's Dispatcher queues and runs a client's calls.
 */
public final class CallDispatcher {
}
