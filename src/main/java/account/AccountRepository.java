package account;

import api.ApiClient;
import kotlinx.serialization.json.Json;

/**
 * Repository of the accounts stored on this device, over the shared Json and the API client.
 */
public final class AccountRepository {
    public final Json json;
    public final ApiClient apiClient;

    public AccountRepository(Json json, ApiClient apiClient) {
        this.json = json;
        this.apiClient = apiClient;
    }
}
