/*
 * Holds the add-directory form's state and the means to sign in to an address. state is the same
 * flow the Form wraps, navigation is the navCommandFlow it inherits, and clients makes the client
 * whose signIn stores a directory. The secondary constructor builds DirectoryClients from the data
 * source's DI scope, so a caller passes only the handle and the data source. ManageState.copyWith
 * rebuilds a state field by field under a keep-mask.
 */
package manage

import androidx.lifecycle.SavedStateHandle
import app.uitext.ErrorMessage
import data.DataSource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import requests.AddressRequest
import viewmodel.Retry
import world.respect.datalayer.db.RespectAppDatabase

/**
 * The view model of the form that adds a school directory by its address (SuspendTask 12): it signs in
 * to the address with a client that [clients] makes and then opens the directory list to manage.
 */
class ManageModel(handle: SavedStateHandle, @JvmField val clients: Clients) : Retry(handle) {

    /**
     * As app.di2.ViewModelCreator's kind 8 builds it (the files also call it schoollist.SchoolListViewModel):
     * the clients sign in with the app database's directories and the HTTP client that [dataSource]'s scope
     * resolves.
     */
    constructor(handle: SavedStateHandle, dataSource: DataSource) : this(
        handle,
        DirectoryClients(dataSource.getDi().get<RespectAppDatabase>().getSchoolDirectoryDao(), dataSource.getDi().get()),
    )

    /**
     * Starts with an empty address and no error. state below is this same flow object, so an
     * update through either name is seen through both.
     */
    @JvmField
    val form: Form = Form(MutableStateFlow(ManageState("", null)))

    /** The form's state. */
    @JvmField
    val state: MutableStateFlow<ManageState> = form.state

    /** Where the form's navigation commands go. */
    @JvmField
    val navigation: qi.MutableSharedFlowRef = navCommandFlow

    /** The form's fields. */
    class Form(@JvmField val state: MutableStateFlow<ManageState>)

    /** Makes the client that signs in to a directory's address. */
    fun interface Clients {
        /**
         * DirectoryClients returns a new client on every call.
         */
        fun create(): Client
    }

    /** A directory client: the store of the accounts it knows and the dispatcher it signs in on. */
    interface Client {
        /**
         * DirectoryClients' store derives the id from the address itself and never returns null.
         */
        val store: Store
        /**
         * DirectoryClients gives Dispatchers.IO here.
         */
        val dispatcher: CoroutineContext

        /** Signs in to the request's address as the account [accountId]. */
        suspend fun signIn(request: AddressRequest, accountId: String?)
    }

    /**
     * A fun interface, so a lambda can serve as a Store, as DirectoryClients' client does.
     */
    fun interface Store {
        /** The id of the account at [address], if the store has one. */
        fun idFor(address: String): String?
    }
}

/** The address form's state: the address typed and the error to show. */
data class ManageState(val address: String, val error: ErrorMessage?) {
    /**
     * mask is a keep-mask: a set bit keeps the old field, a clear bit takes the argument, and a
     * null address taken this way becomes the empty string. For example, copyWith(ManageState("a",
     * e), "b", null, 2) gives ManageState("b", e), and mask 3 returns a copy equal to state.
     */
    companion object {
        /** A copy; a set bit of [mask] keeps that field (1 address, 2 error). */
        @JvmStatic
        fun copyWith(state: ManageState, address: String?, error: ErrorMessage?, mask: Int) = ManageState(
            if (mask and 1 != 0) state.address else address ?: "",
            if (mask and 2 != 0) state.error else error,
        )
    }
}
