package xapi.ipc

import kotlinx.serialization.json.Json

/** IpcRequestHandler's name for the handler it runs for (XapiIpcHandler hands itself to GetAsFlowLambda). */
internal typealias IpcConnection = XapiIpcHandler

/** IpcRequestHandler's name for the collector that sends each flow state to the client. */
internal typealias StatementReplyCollector = MessengerFlowEmitter

/** The Json the handler reads statement queries with (IpcRequestHandler names it credential). */
internal val XapiIpcHandler.credential: Json get() = json

/** The username of an account's details, as IpcRequestHandler.refresh reads it from the untyped data of a load state. */
internal val Any.username: String get() = (this as app.onboarding2.AccountViewModel.AccountDetails).username
