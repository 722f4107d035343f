/*
 * Serves one IPC request by turning the Bundle of an incoming Message into a statement query and
 * collecting the repository's flow into a StatementReplyCollector built with the reply Messenger.
 * The query is built from the parsed bundle parameters, or from empty parameters when parsing
 * yields null, together with the connection's credential. A separate refresh path opens the view
 * model's connection for the signed-in account on the main dispatcher.
 */
package xapi.ipc

import android.os.Message
import android.os.Messenger
import android.util.Log

import app.bridge.BundleQueryParser
import app.bridge.ResourceStrings

import app.support.DataStateUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kr.DataLoadParams
import io.ktor.http.Parameters as ParameterSet

import app.onboarding2.AccountViewModel

import wr.StatementQuery
import xapiresource.XapiResource as StatementRepositoryProvider

import app.bridge.StringResources

internal class IpcRequestHandler(
    private val tag: String,
    private val requestId: Int,
    private val state: StatementRepositoryProvider,
    private val message: Message,
    private val connection: IpcConnection,
    private val replyTarget: Messenger,
) {
    suspend fun handle() {
        Log.d("XapiIpc", "$tag #$requestId getAsFlow")

        val repository = state.getRepository()
        val data = message.data

        repository.getAsFlow(
            StatementQuery.fromParameters(
                BundleQueryParser.parse(data) ?: ParameterSet.Empty,
                connection.credential,
            ),
            DataLoadParams(7),
        ).collect(StatementReplyCollector(requestId, connection, tag, replyTarget))
    }

    suspend fun refresh(viewModel: AccountViewModel) {
        // Returns without doing anything when the account state holds no data or the account has
        // no username.
        val refreshUrl = DataStateUtils
            .getDataOrNull(viewModel.uiState.account)
            ?.username
            ?: return

        val connection = viewModel.connection
        val deviceInfo = ResourceStrings.getString(StringResources.refreshMessage)
        val accountUrl = viewModel.accountSettings.forAccount(refreshUrl).url
        withContext(Dispatchers.Main) {
            connection.open(deviceInfo, accountUrl)
        }
    }
}
