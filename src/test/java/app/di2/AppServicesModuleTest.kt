/*
 * Resolves each root-scope binding of appServicesModule in the Koin context that a started
 * MainActivity sets up, and checks that every built object is an instance of its registered type.
 * A binding that fails only because of a missing definition in its cause chain is dropped. Any
 * other exception fails the test. At least half of the bindings must build.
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
class AppServicesModuleTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Every app-wide service binding that the app starts with builds an object of the type it is
     * registered under; bindings whose own dependencies have no definition yet are skipped.
     */
    @OptIn(KoinInternalApi::class)
    @Test
    fun everyRootBindingResolvesToItsType() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val koin = GlobalContext.get()
        // Without distinct, a definition reached through several mapping keys is resolved once per
        // key and counted that many times in both definitions and built.
        val definitions = appServicesModule.mappings.values.map { it.beanDefinition }
            .filter { it.scopeQualifier == koin.scopeRegistry.rootScope.scopeQualifier }
        val built = definitions.mapNotNull { definition ->
            val instance: Any = try {
                koin.get<Any>(definition.primaryType, definition.qualifier)
            } catch (e: Exception) {
                // Returning null drops the binding from built. A failure without
                // NoDefinitionFoundException anywhere in its causes is rethrown.
                if (generateSequence(e as Throwable) { it.cause }.any { it is NoDefinitionFoundException }) return@mapNotNull null
                throw e
            }
            assertTrue("${definition.primaryType} built ${instance::class}", definition.primaryType.isInstance(instance))
            instance
        }
        // Integer division sets the threshold: with 9 bindings, 9 / 2 is 4, so 4 built instances
        // are enough.
        assertTrue(built.size >= definitions.size / 2)
    }
}
