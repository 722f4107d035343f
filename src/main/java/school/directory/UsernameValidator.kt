package school.directory

import app.auth.sanitize.UsernameSanitizer
import bridge.bridgeClientUrl
import data.SchoolDirectoryEntryDataSource
import kotlin.reflect.typeOf

/**
 * Checks a username against the school directory service's uniqueness endpoint and returns the
 * service's Boolean answer.
 */
class UsernameValidator(
    private val baseRequest: io.ktor.http.Url,
    private val braveZoEntryDataSource: SchoolDirectoryEntryDataSource,
    private val resultSource: io.ktor.client.HttpClient,
) {
    suspend fun isUsernameUnique(
        username: String,
    ): Boolean {
        val url = braveZoEntryDataSource
            .bridgeClientUrl(baseRequest, "username/checkusernameunique")
        val builder = fl.c_2.a(url)
        builder.j.t("username", username)
        val request = io.ktor.client.request.HttpRequestBuilder()
        fl.c_2.d(request.a, builder.b())
        request.b(io.ktor.http.HttpMethod.b)
        // typeOf can throw on some runtimes, so the reified type falls back to null and only the
        // class is used to read the body.
        val typeInfo = io.ktor.util.reflect.TypeInfo(
            Boolean::class,
            try {
                typeOf<Boolean>()
            } catch (e: Throwable) {
                null
            }
        )
        val apiResponse = f9.e_2(request, resultSource)
            .i()
            .b()
            .a(typeInfo) as Boolean
        return apiResponse
    }

    /**
     * Checks [username]'s form before it is sent: it must be given, and be as app.auth.sanitize.UsernameSanitizer
     * makes usernames (lowercase letters, digits and the allowed symbols).
     */
    fun validate(username: String): Validation = Validation(
        when {
            username.isBlank() -> app.strings.AppStrings.fieldRequired()
            UsernameSanitizer.sanitizeAsUsername(username) != username -> app.strings.AppStrings.errorText.value
            else -> null
        }
    )

    /** The outcome of [validate]: the error to show, or null when the username is well formed. */
    class Validation(val error: org.jetbrains.compose.resources.StringResource?)
}
