/*
 * Holds the JSON instance and the context holder it is built with, both fixed for its whole life.
 */
package support;

import app.support3.ContextHolder;

/** A support session (a Koin factory): the JSON it writes with and its own context holder. */
public final class SupportSession {
    public final mj.d_2 json;
    public final ContextHolder contextHolder;

    public SupportSession(mj.d_2 json, ContextHolder contextHolder) {
        this.json = json;
        this.contextHolder = contextHolder;
    }
}
