/*
 * Keeps the data source, plus an ApiClient reference that is resolved only when first read.
 */
package directory;

import androidx.lifecycle.SavedStateHandle;

import app.api.ApiClient;

import data.DataSource;

import jh.LazyRef;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import runtime.Reflection;

import viewmodel.Retry;

/**
 * View model of the directory screen: an entry's information loads through the school's data
 * layer (assignment action dispatcher kind 10), resolved on first use.
 */
public final class DirectoryViewModel extends Retry {
    public final DataSource dataSource;

    /** The ApiClient, resolved from the data source's scope on first use. */
    public final LazyRef lazyValue;

    public DirectoryViewModel(SavedStateHandle savedStateHandle, DataSource dataSource) {
        super(savedStateHandle);
        this.dataSource = dataSource;
        // SYNCHRONIZED resolves the ApiClient once, even when threads race, from whatever scope
        // getDi returns at first access. A later change of active account does not resolve it
        // again.
        this.lazyValue = new LazyRef<>(LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                () -> (ApiClient) dataSource.getDi().get(Reflection.classOf(ApiClient.class), null, null)));
    }
}
