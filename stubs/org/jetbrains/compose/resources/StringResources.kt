// Stand-in for org.jetbrains.compose.resources' string functions: a string is shown as its key (the
// strings file is absent; no text is made up).
@file:JvmName("StringResourcesKt")

package org.jetbrains.compose.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Gives the key, while the library loads the text.
 */
@Composable
fun stringResource(resource: StringResource): String = resource.key

/** The form compiled callers use. */
fun stringResource(resource: StringResource, composer: Composer, changed: Int): String = resource.key

suspend fun getString(resource: StringResource): String = resource.key
