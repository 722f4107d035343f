// Stand-in for io.insert-koin:koin-compose: currentKoinScope (org.koin.compose.KoinApplicationKt). Koin's
// Compose module needs the real Compose, which is a stand-in here; no composable in the app provides a scope
// of its own, so the current scope is the global Koin's root scope, koin-compose's default.
@file:JvmName("KoinApplicationKt")

package org.koin.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatformTools

@Composable
fun currentKoinScope(): Scope = currentKoinScope(currentComposer, 0)

/** The form compiled callers use. */
@OptIn(KoinInternalApi::class)
fun currentKoinScope(composer: Composer, changed: Int): Scope =
    KoinPlatformTools.defaultContext().get().scopeRegistry.rootScope
