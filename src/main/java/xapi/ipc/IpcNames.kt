package xapi.ipc

import kotlinx.serialization.json.Json

/** IpcRequestHandler's name for the handler it runs for (XapiIpcHandler hands itself to GetAsFlowLambda). */
internal typealias IpcConnection = XapiIpcHandler

/** IpcRequestHandler's name for the collector that sends each flow state to the client. */
internal typealias StatementReplyCollector = MessengerFlowEmitter

/** The Json the handler reads statement queries with (IpcRequestHandler names it credential). */
internal val XapiIpcHandler.credential: Json get() = json
