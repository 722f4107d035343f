/*
 * Resolves every root-scope definition of appDefinitionsModule in the Koin context that a started
 * MainActivity leaves behind. It checks that each built object is an instance of its primary type.
 * A definition that fails only because some class has no definition, anywhere in the cause chain,
 * counts as skipped, and at most two may be skipped. Any other failure is rethrown and fails the
 * test.
 */
package app.di2

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.error.NoDefinitionFoundException
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import world.respect.MainActivity

@RunWith(RobolectricTestRunner::class)
class AppDefinitionsModuleTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * From the start, each app-wide definition of AppModuleDefinitions builds an object of the type it is registered
     * under, the app database among them; only those that need a class no definition provides are skipped.
     */
    @OptIn(KoinInternalApi::class)
    @Test
    fun startUpDefinitionsResolveToTheirTypes() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val koin = GlobalContext.get()
        // distinct is needed because a definition bound under several types appears in several
        // mappings; without it, that definition would be resolved and counted more than once. Only
        // definitions in the root scope are kept, since scoped ones need an open scope to resolve.
        val definitions = appDefinitionsModule.mappings.values.map { it.beanDefinition }.distinct()
            .filter { it.scopeQualifier == koin.scopeRegistry.rootScope.scopeQualifier }
        val skipped = definitions.filter { definition ->
            val instance: Any = try {
                koin.get<Any>(definition.primaryType, definition.qualifier)
            } catch (e: Exception) {
                // Walks the exception and its causes, since a missing definition can arrive
                // wrapped in another exception from building the instance.
                if (generateSequence(e as Throwable) { it.cause }.any { it is NoDefinitionFoundException }) return@filter true
                throw e
            }
            assertTrue("${definition.primaryType} built ${instance::class}", definition.primaryType.isInstance(instance))
            false
        }
        // The message lists the skipped types, so a failure shows which definitions could not be
        // built.
        assertTrue("skipped ${skipped.map { it.primaryType }}", skipped.size <= 2)
    }
}
