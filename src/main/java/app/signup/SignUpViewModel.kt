package app.signup

import androidx.lifecycle.SavedStateHandle
import io.ktor.http.Url
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import profile.Profile
import viewmodel.Retry

/**
 * The sign-up view model. Its step SuspendTask 21 resolves the name for the profile with [resolver]
 * and, when one resolves, goes on to the other sign-up options with the profile as JSON and the school's
 * address.
 */
class SignUpViewModel(
    handle: SavedStateHandle,
    @JvmField val args: Args,
    @JvmField val resolver: Resolver,
) : Retry(handle) {

    /** Where this view model's navigation commands go. */
    @JvmField
    val navigation: qi.MutableSharedFlowRef = navCommandFlow

    /** The school's address and the profile signed up so far. */
    class Args(@JvmField val address: Url, @JvmField val profile: Profile)

    /** Resolves the name for the profile (null: none). */
    fun interface Resolver {
        suspend fun resolve(): String?
    }

    companion object {
        /** [Resolver.resolve] for a caller that passes its continuation itself. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun resolve(model: SignUpViewModel, continuation: Continuation<*>): Any? =
            suspend { model.resolver.resolve() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
