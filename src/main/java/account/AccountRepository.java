/*
 * Holds account state shared by its users as two state flows, with the Json and API client kept as
 * public fields for them.
 */
package account;

import api.ApiClient;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

/**
 * Repository of the accounts stored on this device, over the shared Json and the API client.
 */
public final class AccountRepository {
    public final Json json;
    public final ApiClient apiClient;

    /**
     * The accounts stored on this device (ds.RespectAccount) that the account switcher
     * (app.handlers.ActionHandler kind 13) may switch to, and the account switched to
     * (accounts.ActiveAccount, null before a switch).
     */
    public final MutableStateFlow storedAccounts = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    /**
     * Starts at null, so readers must treat null as no switch made yet.
     */
    public final MutableStateFlow activeAccount = StateFlowKt.MutableStateFlow(null);

    /**
     * The constructor only stores its arguments; both flows start empty either way.
     */
    public AccountRepository(Json json, ApiClient apiClient) {
        this.json = json;
        this.apiClient = apiClient;
    }
}
