package lv

import io.ktor.http.Url

/** The consent step's state (in.ConsentScreenKt): the address of the school the sign-up is for, shown beside the accept button. */
data class ConsentUiState(@JvmField val url: Url)
