package app.list

import app.data.LoadingResponse
import app.data.Response

/** The list screen's state (app.support.ListScreenKt): its entries, each a target its view model opens when tapped. */
data class ListUiState(@JvmField val data: Response<List<String>> = LoadingResponse())
