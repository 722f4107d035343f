/*
 * Gathers many small single-argument functions into one Function1 class, with the body chosen by
 * the arity value fixed at construction. Each call casts its argument to the type its branch
 * expects and either returns a value built from it or mutates a builder and returns Unit. The
 * results include a phone-or-TV kind, formatted strings, text objects, navigation and transition
 * settings, and lookups on contexts and destinations. Nothing is shared between calls, because
 * arity is the only state.
 */
package animation

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.LocalContext
import common.hierarchyOf
import composition.LocalAccessScope
import composition.readLocal
import kotlin.coroutines.CoroutineContext.Element
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as DescriptorBuilder
import jobs.ContextJob
import json.DeferredDescriptor
import kotlinx.serialization.json.JsonElement
import jsonio.StringQuoting
import labels.LabelPair
import lambdas.DescriptorFactory
import loader.LoaderFactory
import locals.LocalReader
import app.ui.items.ComposableContentDestination
import navhost.LinkViewModel
import navigation.ComposeDestination
import androidx.navigation.NavDestination as NavDestinationBase
import navigation.NavigationState
import androidx.navigation.NavOptionsBuilder as OptionsBuilder
import navigation.StackEntry
import acra.ConfigurationCollectorParts as ConfigurationCollector
import org.acra.config.RetryPolicy
import acra.ReportDistributorParts as ReportDistributor
import paging.LoaderConfig
import pointer.InputChange
import semantics.SemanticsBuilder
import semantics.SemanticsKeys
import io.ktor.http.Url as BraveZoDataSource
import spec.AnimationSpecs
import xapi.model.StatementSerializer
import term.TermSerializer
import text.TextBlock
import text.TextNode
import text.TextRun
import transition.TextLayout
import transition.Transitions
import androidx.lifecycle.viewmodel.CreationExtras as InitializerScope

/**
 * An argument of the wrong type for the chosen branch makes the cast fail and throw, so callers
 * must pair each arity with its matching argument type.
 */
class FunctionDispatcher(public val arity: Int) : Function1<Any?, Any?> {
    public override operator fun invoke(p1: Any?): Any? {
        return when (this.arity) {
            0 -> {
                val l = p1 as LocalAccessScope
                // Reads LocalContext through the access scope to get the package manager.
                val l1 =
                    (readLocal(l as LocalReader, LocalContext) as Context).packageManager
                val hasSystemFeature = l1.hasSystemFeature("android.software.leanback")
                // A device without the leanback system feature gets PhoneKind.default, and one
                // with it gets TvKind.
                if (hasSystemFeature.not()) PhoneKind.default else TvKind
            }

            1 -> {
                val p = p1 as InputChange
                true
            }

            2 -> {
                val l2 = p1 as InputChange
                // Accepts every change whose type is not 2 and rejects the rest.
                l2.type != 2
            }

            3 -> {
                val fl = p1 as Float
                Unit
            }

            4 -> {
                val aVar = p1 as LabelPair
                // Joins name and value with a colon and a space, so a pair named x with value 3
                // gives "x: 3".
                StringBuilder().apply {
                    append(aVar.name)
                    append(": ")
                    append(aVar.value)
                }.toString()
            }

            5 -> {
                val hVar = p1 as DescriptorBuilder
                // Elements are indexed in the order they are added, so these five JSON kinds take
                // indexes 0 to 4 in this order, each wrapped in a DeferredDescriptor.
                hVar.element("JsonPrimitive", DeferredDescriptor(DescriptorFactory(16)))
                hVar.element("JsonNull", DeferredDescriptor(DescriptorFactory(17)))
                hVar.element("JsonLiteral", DeferredDescriptor(DescriptorFactory(18)))
                hVar.element("JsonObject", DeferredDescriptor(DescriptorFactory(19)))
                hVar.element("JsonArray", DeferredDescriptor(DescriptorFactory(20)))
                Unit
            }

            6 -> {
                val w = p1 as Map.Entry<String, JsonElement?>
                val str = w.component1()
                val jsonElement = w.component2()
                StringBuilder().apply {
                    // The key goes through appendQuoted. A null element is appended by
                    // StringBuilder as the text null, which gives the key, a colon, then null.
                    StringQuoting.appendQuoted(this, str)
                    append(':')
                    append(jsonElement)
                }.toString()
            }

            7 -> {
                val s = p1 as String
                Unit
            }

            8 -> {
                val s = p1 as String
                TextNode(s)
            }

            9 -> {
                val s = p1 as String
                TextBlock(s)
            }

            10 -> {
                val s = p1 as String
                TextRun(s)
            }

            11 -> {
                val l3 = p1 as BraveZoDataSource
                // The BraveZoDataSource argument is not read, so every call builds a new
                // LoaderFactory with a fresh LoaderConfig.
                LoaderFactory(5, LoaderConfig<Any?>())
            }

            12 -> {
                val context = p1 as Context
                // Unwraps one ContextWrapper layer per call. A Context that is not a wrapper
                // yields null.
                if (context is ContextWrapper) context.baseContext else null
            }

            13 -> {
                val context = p1 as Context
                // Same single-layer unwrap as the previous branch.
                if (context is ContextWrapper) context.baseContext else null
            }

            14 -> {
                val l4 = p1 as InitializerScope
                NavigationState()
            }

            15 -> {
                val l5 = p1 as NavDestinationBase
                l5.arguments
            }

            16 -> {
                val l6 = p1 as NavDestinationBase
                if (l6 is ComposeDestination) {
                    val index = l6.content
                    // Only a ComposeDestination is searched, for the entry at its content's
                    // startId. Any other destination yields null.
                    index.find(index.startId)
                } else {
                    null
                }
            }

            17 -> {
                val l7 = p1 as OptionsBuilder
                // Restores saved state when this navigation happens.
                l7.restoreState = true
                Unit
            }

            18 -> {
                val l8 = p1 as Pair<String, String?>
                val c = l8.component1()
                val c1 = l8.component2()
                // Pair("k", "v") gives "k=v", and Pair("k", null) gives just "k".
                c1?.let { "$c=$it" } ?: c
            }

            19 -> {
                val l9 = p1 as Element
                // The safe cast returns null for any coroutine context element that is not a
                // ContextJob.
                l9 as? ContextJob
            }

            20 -> {
                val term = TermSerializer.lookup((p1 as StatementSerializer).value)
                // A term that is not found gives an empty list, and a found term gives a one-item
                // list.
                if (term != null) listOf(term) else emptyList()
            }

            21 -> {
                val j2 = p1 as SemanticsBuilder
                j2.set(SemanticsKeys.flag, true)
                Unit
            }

            22 -> {
                val l10 = p1 as InitializerScope
                LinkViewModel(androidx.lifecycle.x0_2.b(l10))
            }

            23 -> {
                val h = p1 as StackEntry
                h.content
            }

            24 -> {
                val aVar2 = p1 as TextLayout
                // Builds an enter transition from a timed spec. The layout argument is not
                // consulted.
                Transitions.enter(AnimationSpecs.timed(700, 6, null), 2)
            }

            25 -> {
                val aVar3 = p1 as TextLayout
                // Builds an exit transition with the same spec arguments as the enter branch.
                Transitions.exit(AnimationSpecs.timed(700, 6, null), 2)
            }

            26 -> {
                val km = p1 as TextLayout
                val stackEntry = km.state() as StackEntry
                val composableContentDestination =
                    stackEntry.destination as ComposableContentDestination
                // Walks the whole hierarchy without using it; the result is always null.
                for (item in hierarchyOf(composableContentDestination)) {
                }
                null
            }

            27 -> {
                val l11 = p1 as ConfigurationCollector.Prefix
                ConfigurationCollector.a(l11)
            }

            28 -> {
                val f2 = p1 as RetryPolicy.FailedSender
                ReportDistributor.b(f2)
            }

            else -> {
                val f3 = p1 as RetryPolicy.FailedSender
                ReportDistributor.a(f3)
            }
        }
    }
}
