/*
 * Hosts the Compose UI and feeds platform request streams and incoming links into it. On creation,
 * setupContent records the launch URI and sets the App content. The activity's Koin scope is then
 * created, and four request handlers are built from sources taken from Koin and started on
 * lifecycleScope. Links that arrive later through onNewIntent are parsed, resolved into navigation
 * commands and pushed through a replaying shared flow that App reads.
 */
package world.respect

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import handlers.SystemRequestHandler
import intents.IntentRequestSource
import io.github.aakira.napier.Napier
import io.ktor.http.Url
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import launchurl.LaunchUriStore
import launchurl.LaunchUrlParser
import links.LaunchLinkResolver
import navigation.NavCommand
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope
import platform.ActivityRequestHandler
import platform.ActivityRequestSource
import platform.ActivityResultSource
import system.SystemRequestSource

class MainActivity: ComponentActivity(), AndroidScopeComponent {

    private val linkResolver: LaunchLinkResolver by inject()

    private val linkHandler: LaunchUriStore by inject()

    private val launchUriHolder: LaunchUrlParser by inject()

    /**
     * Holds at most the latest command. With replay 1, no extra buffer and DROP_OLDEST, tryEmit
     * always succeeds and a newer link replaces an older one. If two intents arrive before App
     * collects, only the second is delivered, and a collector that starts later still receives the
     * last one.
     */
    private val linkFlow = MutableSharedFlow<NavCommand>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * A read-only view is handed to App, so only this activity can emit.
     */
    private val linkFlowReader = linkFlow.asSharedFlow()

    override val scope: Scope by activityScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        setupContent(savedInstanceState)
        // Reading scope makes the lazily created activity scope exist before the get() calls
        // below.
        checkNotNull(scope)

        val activityRequestSource: ActivityRequestSource = get()
        val activityResultSource: ActivityResultSource = get()
        val intentRequestSource: IntentRequestSource = get()
        val systemRequestSource: SystemRequestSource = get()

        val activityRequestHandler = ActivityRequestHandler(
            this, activityRequestSource.requests, lifecycleScope, 0
        )
        val activityResultHandler = ActivityRequestHandler(
            this, activityResultSource.requests, lifecycleScope, 1
        )
        val intentRequestHandler = ActivityRequestHandler(
            this, intentRequestSource.requests, lifecycleScope, 2
        )
        val systemRequestHandler = SystemRequestHandler(
            this, systemRequestSource.requests, lifecycleScope
        )

        // The handlers are started one after another inside a single coroutine. lifecycleScope
        // cancels that coroutine when the activity is destroyed.
        lifecycleScope.launch {
            activityRequestHandler.start()
            activityResultHandler.start()
            intentRequestHandler.start()
            systemRequestHandler.start()
        }

        // The directory extra is handled only when the launching intent carries it, and it is
        // processed asynchronously after the content is already set.
        val respectDirectory = intent.extras?.getString(EXTRA_RESPECT_DIRECTORY)
        if(respectDirectory != null) {
            lifecycleScope.launch {
                handleRespectDirectoryExtra(this@MainActivity, respectDirectory)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val data = intent.data
        if(data != null) {
            // Any failure while parsing or resolving is logged and swallowed, so a malformed link
            // emits nothing.
            try {
                val launchUrl = launchUriHolder.parseAndBuildLaunchUrl(
                    Url(data.toString())
                )
                val launchUrlInfo = linkResolver.getLaunchLinkInfo(
                    launchUrl,
                    false,
                )

                // A link that resolves to null is ignored. A resolved one is marked fromNewIntent
                // = true before it is emitted.
                if(launchUrlInfo != null) {
                    linkFlow.tryEmit(
                        launchUrlInfo.copy(fromNewIntent = true)
                    )
                }
            }catch(e: Throwable) {
                Napier.w("Exception handling link", e)
            }
        }
    }

    /**
     * Calls ComponentActivity.onCreate itself, so onCreate runs this before using the scope or
     * handlers.
     */
    fun setupContent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        val launchUrlHandler = linkHandler
        // Stores the intent's data URI. If there is none, it stores the launchUrl string extra
        // converted to a Uri, or null when neither is present.
        launchUrlHandler.savedLaunchUriHolder.set(
            intent.data
                ?: intent.getStringExtra(EXTRA_LAUNCH_URL)?.let {
                    it.toUri()
                }
        )

        val appContent: @Composable () -> Unit = {
            App(linkFlowReader)
        }

        setContent(content = appContent)
    }

    companion object {

        const val EXTRA_LAUNCH_URL = "launchUrl"

        const val EXTRA_RESPECT_DIRECTORY = "respect_directory"
    }
}
