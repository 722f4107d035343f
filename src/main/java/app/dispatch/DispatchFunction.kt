/*
 * Implements one Function1 whose body is picked by the integer type fixed at construction, so one
 * class can stand in for many unrelated lambdas. Each branch casts p1 to the type it expects, so a
 * wrong argument fails with ClassCastException, and then either returns a computed value or
 * changes the argument and returns Unit. Many branches register handler objects through method a
 * on an fg.b_2, often reading its b field as the settings object first. The type-4 body builds a
 * type-2 instance, and the secondary constructor always selects the type-18 body.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.SnapshotMutationPolicy
import eg.ExpectSuccessSetup as PagingLogContinuation
import app.school.CourseRequest
import app.school.Indicator
import app.support.DispatchCoroutine
import app.ui3.PermissionCoroutine
import java.nio.charset.Charset

/**
 * Function1 implementation that hosts several lambda bodies.
 * [type] discriminates which call site's body to invoke.
 */
class DispatchFunction(@JvmField val type: Int) : Function1<Any?, Any?> {

    /**
     * The config argument is ignored; every instance built this way runs the type-18 body.
     */
    constructor(config: yf.c_2) : this(18)

    @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION")
    override fun invoke(p1: Any?): Any? = when (type) {

        0 -> DispatchResults.voidResult

        1 -> {
            val context = p1 as Context
            // Flags are 0, and the filtered result keeps the order of this query while dropping
            // entries that this context may not start.
            val activities: List<ResolveInfo> = context.packageManager
                .queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0
                )
            // Sized to the query size, which is the most entries the result can hold.
            val result = ArrayList<ResolveInfo>(activities.size)
            val size = activities.size
            for (index in 0 until size) {
                val info = activities[index]
                // Foreign activities must be exported and their permission granted
                if (context.packageName != info.activityInfo.packageName) {
                    val activityInfo = info.activityInfo
                    if (!activityInfo.exported) {
                        continue
                    }
                    val permission = activityInfo.permission
                    // Any result other than 0 (PERMISSION_GRANTED) skips the entry; a null
                    // permission needs no check, and activities in this context's own package skip
                    // both checks.
                    if (permission != null && context.checkSelfPermission(permission) != 0) {
                        continue
                    }
                }
                result.add(info)
            }
            result
        }

        2 -> {
            val popUpTo = p1 as n7.n0_2
            popUpTo.a = true
            Unit
        }

        3 -> Unit

        4 -> {
            val navigate = p1 as n7.e0_2
            // The type-2 body passed here sets the argument's a field to true.
            navigate.a(0, DispatchFunction(2))
            Unit
        }

        5 -> {
            // With a equal to 3 and b.a() returning abc, the result is position 3: 'abc'.
            val item = p1 as bj.j_2
            "position " + item.a + ": '" + item.b.a() + "'"
        }

        6 -> {
            val context = p1 as Context
            val webView = WebView(context)
            // -1 is MATCH_PARENT, so the WebView fills its parent in both directions.
            webView.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
            webView.setWebViewClient(bm.a_2())
            webView
        }

        7 -> Unit

        8 -> {
            val indicator = p1 as Indicator
            indicator.value
        }

        9 -> {
            val options = p1 as okhttp3.OkHttpClient.Builder
            options.i = false
            options.j = false
            options.f_2 = true
            Unit
        }

        10 -> Unit

        11 -> {
            // Pair("k", 1) gives k=1; a null part is written as null.
            val pair = p1 as Pair<*, *>
            "${pair.first}=${pair.second}"
        }

        12 -> {
            val request = p1 as CourseRequest
            request.value
        }

        13 -> ol.a_2.a(p1 as gi.b_2)

        14 -> {
            val saver = x4.x_2.d
            val state = p1 as v2.w0_2
            // Throws IllegalArgumentException when the state is not an f3.o_2.
            require(state is f3.o_2<*>)
            var savedValue: Any? = null
            // Only a non-null value goes through saver.Z; a null value stays null in the new
            // object.
            if (state.value != null) {
                val value = state.value
                savedValue = (saver.Z as (Any?) -> Any?).invoke(value!!)
            }
            val policy = state.a()
            // The copy keeps the original mutation policy, so only the held value is converted.
            v2.f1_2(savedValue, policy as SnapshotMutationPolicy<Any?>)
        }

        15 -> e3.e_2(p1 as MutableMap<Any, Map<String, List<Any?>>>)

        // Identity: returns the argument unchanged.
        16 -> p1

        17 -> {
            val createClientPlugin = p1 as fg.b_2<*>
            createClientPlugin.a(eg.b_2.Z, PermissionCoroutine(3, null))
            createClientPlugin.a(eg.b_2.Y, DispatchCoroutine(2, null, 1))
            Unit
        }

        18 -> {
            val validatorConfig = p1 as eg.o_2
            validatorConfig.c = false
            val validator = eg.f(2, null)
            // Sets c to false and appends eg.f(2, null) to the list in a; the type-21 body later
            // reads both fields.
            validatorConfig.a.add(validator)
            Unit
        }

        19 -> {
            val createClientPlugin1 = p1 as fg.b_2<*>
            createClientPlugin1.a.i0.f(kg.b_2.g, eg.a_2(3, null))
            Unit
        }

        20 -> {
            eg.n_2.a().g("The SaveBodyPlugin plugin is deprecated and can be safely removed. Request bodies are now saved in memory by default for all non-streaming responses.")
            Unit
        }

        21 -> {
            val createClientPlugin3 = p1 as fg.b_2<*>
            val validatorConfig = createClientPlugin3.b as eg.o_2
            // Reversing puts the last-added validator and handler first.
            val validators = validatorConfig.a.reversed()
            val handlers = validatorConfig.b.reversed()
            val expectSuccess = validatorConfig.c
            createClientPlugin3.a(fg.g_2.Z, PagingLogContinuation(expectSuccess, null))
            createClientPlugin3.a(fg.g_2.Y, eg.r_2(validators, null, 0))
            // The same handler list is registered under two keys, with mode 0 and mode 1.
            createClientPlugin3.a(eg.b_2.g0, eg.s_2(handlers, null, 0))
            createClientPlugin3.a(eg.b_2.e0, eg.s_2(handlers, null, 1))
            Unit
        }

        22 -> {
            val createClientPlugin4 = p1 as fg.b_2<*>
            val charsetConfig = createClientPlugin4.b as eg.z_2
            val qualities: List<Pair<Charset, Float>> = charsetConfig.b.toList()
            val sortedQualities: List<Pair<Charset, Float>> = qualities.sortedWith(eg.d0_2(1))
            val fallbackCharset: Charset = charsetConfig.c
            val plainCharsets = ArrayList<Charset>()
            // Charsets from a that have an entry in b go only into the weighted part, so none is
            // listed twice.
            for (charset in charsetConfig.a) {
                if (!charsetConfig.b.containsKey(charset)) plainCharsets.add(charset)
            }
            val sortedCharsets: List<Charset> = plainCharsets.sortedWith(eg.d0_2(0))
            // Comma-separated charset list; weighted entries carry ";q="
            val builder = StringBuilder()
            // Unweighted charsets come first, each without a q suffix, joined by commas.
            for (charset in sortedCharsets) {
                if (builder.isNotEmpty()) builder.append(",")
                builder.append(ec.y7_2.c(charset))
            }
            for ((charset, quality) in sortedQualities) {
                if (builder.isNotEmpty()) builder.append(",")
                val qualityValue = quality.toDouble()
                // A quality below 0 or above 1 throws IllegalStateException.
                check(0.0 <= qualityValue && qualityValue <= 1.0)
                // The q value is bi.a_2.c applied to 100 × quality, divided by 100.0, and is
                // always written as a Double.
                val rounded = bi.a_2.c(100 * quality) / 100.0
                builder.append(ec.y7_2.c(charset) + ";q=" + rounded)
            }
            // When both lists are empty, the header is just the fallback charset's text.
            if (builder.isEmpty()) builder.append(ec.y7_2.c(fallbackCharset))
            val charsetHeader = builder.toString()
            // Prefers the first unweighted charset, then the first weighted one, and only then
            // ii.a_2.a.
            val requestCharset: Charset =
                (sortedCharsets.firstOrNull() as Charset?)
                    ?: (sortedQualities.firstOrNull() as Pair<Charset, Float>?)?.first
                    ?: ii.a_2.a
            createClientPlugin4.a(eg.b_2.f0, eg.b0_2(charsetHeader, requestCharset, null))
            val responseHandler = eg.c0_2(fallbackCharset, null)
            // The response handler gets the fallback charset, not the request charset chosen
            // above.
            createClientPlugin4.a(fg.g_2.f0, responseHandler)
            Unit
        }

        23 -> {
            val createClientPlugin5 = p1 as fg.b_2<*>
            // The handler receives the same fg.b_2 it is registered on.
            createClientPlugin5.a(fg.g_2.Y, eg.a_2(createClientPlugin5, null, 2))
            Unit
        }

        24 -> {
            val createClientPlugin6 = p1 as fg.b_2<*>
            createClientPlugin6.a(eg.b_2.h0, eg.r_2(createClientPlugin6, null, 1))
            Unit
        }

        25 -> {
            val createClientPlugin7 = p1 as fg.b_2<*>
            val timeoutConfig = createClientPlugin7.b as eg.q0_2
            val first = timeoutConfig.a
            val second = timeoutConfig.b
            val third = timeoutConfig.c
            // The three settings fields are passed to bg.d_2 in the same order they are read.
            createClientPlugin7.a(fg.g_2.Y, bg.d_2(first, second, third, null))
            Unit
        }

        26 -> {
            val canvas = p1 as q3.d_2
            j0.d1_2.I(canvas, o3.p_2.e, canvas.d(), 0.0f, q3.h_2(canvas.X(2), 0.0f, 0, 0, 30), 104)
            Unit
        }

        27 -> {
            // Notify every registered observer while holding the lock
            synchronized(f3.n_2.c) {
                // The size is read once before the loop, and every element must be a one-argument
                // function or the cast fails while the lock is held.
                val observers = f3.n_2.i
                val size = (observers as Collection<*>).size
                for (index in 0 until size) {
                    ((observers as List<*>)[index] as (Any?) -> Any?).invoke(p1)
                }
            }
            Unit
        }

        28 -> {
            f3.n_2.a
            Unit
        }

        else -> {
            val headers = (p1 as io.ktor.client.request.HttpRequestBuilder).c
            ng.t_2.a
            // Passes the header name Cache-Control with the value no-store to g on the request
            // builder's c field.
            headers.g("Cache-Control", "no-store")
            Unit
        }
    }
}
