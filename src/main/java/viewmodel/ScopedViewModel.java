/*
 * Holds the client, context and id of one account scope, set once by the constructor; the class
 * has no behaviour beyond exposing them.
 */
package viewmodel;

import client.Client;
import scope.ScopeContext;
import scope.ScopeId;

/** A view model of one account scope: its client, the scope's context and the scope's id. */
public final class ScopedViewModel {
    public final Client client;
    public final ScopeContext scopeContext;
    public final ScopeId scopeId;

    public ScopedViewModel(Client client, ScopeContext scopeContext, ScopeId scopeId) {
        this.client = client;
        this.scopeContext = scopeContext;
        this.scopeId = scopeId;
    }
}
