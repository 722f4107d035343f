/*
 * ConstantSupplier is one Function0 class that serves many no-argument lambdas, with the kind set
 * at construction choosing what invoke returns. Some kinds build a new object on each call, such
 * as 0 and 6, and others return shared values read from holder objects or fixed constants. Several
 * branches read a field and throw its value away, so their only effect is whatever class
 * initialization that read triggers.
 */
package ng

import android.content.Context

import androidx.lifecycle.b1_2

import io.github.aakira.napier.Napier

import java.util.ArrayList

import acra.HttpSenderParts as HttpSender
import acra.ReportDistributorParts as ReportDistributor
import org.jetbrains.compose.resources.AndroidContextProvider

import r2.f3_2
import r2.g3_2
import r2.i5_2
import r2.s0_2
import r2.v4_2
import r2.z2_2

/**
 * Any kind outside 0 to 28 falls through to the last branch, which returns false.
 */
class ConstantSupplier(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // Each call returns a separate new list.
            0 -> return ArrayList<Any>()
            1 -> return "LaunchCustomTabUseCaseAndroid: Error launching custom tab"
            2 -> {
                Napier.d("Closing assignment list flow")
                return Unit
            }
            3 -> return HttpSender.a()
            4 -> return ReportDistributor.c()
            5 -> return q1.a0_2(0)
            6 -> return b1_2()
            7 -> {
                val builder = i7.e_2(0)
                val initializer = ou.a_2(5)
                builder.a(q7.b_2::class, initializer)
                return builder.c()
            }
            8 -> {
                // This throws if AndroidContextProvider has not yet been given a context.
                val context: Context = AndroidContextProvider.X
                    ?: throw IllegalStateException("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.")
                return context.assets
            }
            // Kinds 9, 12, 13 and 14 cast lazily held values, so a value of another type throws
            // ClassCastException.
            9 -> return qk.i.a.value as o3.e_2
            10 -> return o3.g0_2.f(1, 1, 0, 28)
            11 -> return u3.e_2("emptyImageVector", 1.0f, 1.0f, 1.0f, 1.0f, 0L, 0, false, 224).e()
            12 -> return t3.a_2(qk.i.a.value as o3.e_2)
            13 -> return qk.i.c.value as t3.b_2
            14 -> return qk.i.b.value as u3.f
            15 -> return qk.q_2.a
            16 -> return qk.u_2.a
            17 -> return ""
            18 -> {
                // Only read for its side effect; the returned value comes from z2_2.
                r2.d_2.a
                return z2_2.a
            }
            19 -> {
                r2.k_2.a
                return f3_2.a
            }
            20 -> {
                r2.k_2.a
                return g3_2.a
            }
            21 -> return s0_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535)
            22 -> {
                s0_2.a
                return true
            }
            23 -> return v2.q_2.w(x4.x_2(0L, 7, null))
            24 -> return v2.q_2.w(false)
            25 -> return 0.0f
            26 -> return 1.0f
            27 -> {
                v4_2.a
                return true
            }
            28 -> return e5.f(48)
            else -> {
                i5_2.a
                return false
            }
        }
    }
}
