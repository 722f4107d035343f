/*
 * Serves xAPI requests that other apps send over an Android Messenger. handleMessage reads the
 * endpoint and auth from the message bundle, strips an assignment marker from the URL path and
 * resolves an XapiResource from the application object. It then either answers once with a what =
 * 2 reply or launches a flow whose job is stored in flowRegistry under the tracking id, so a later
 * cancel message can stop it. Any failure before a reply is sent becomes an ErrorResponse reply.
 */
package xapi.ipc;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.n0_2;

import kotlinx.serialization.internal.UnitSerializer;

import kotlin.collections.CollectionsKt;

import concurrency.CoroutineBuilders;
import concurrency.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import contexts.CoroutineContexts;

import kotlin.coroutines.EmptyCoroutineContext;

import app.support.UrlPathUtils;

import java.util.ArrayList;
import java.util.List;

import jobs.JobRegistry;

import kotlinx.serialization.json.Json;
import json.JsonFormat;

import kotlin.Lazy;

import app.paging.SuspendBranchLambda;

import app.ui.ContinuationTask;

import app.data.ErrorResponse;

import kotlinx.coroutines.internal.ContextScope;

import app.bridge.ResponseBundles;

import text.TextValues;

import urlparsing.UrlParser;

import io.ktor.http.Url;
import io.ktor.http.URLBuilder;
import urls.UrlCodec;

import xapiprovider.XapiResourceProvider;

import xapiresource.XapiResource;

public final class XapiIpcHandler extends Handler {
    public final Context appContext;
    public final Json json;
    /**
     * Maps tracking ids to running flow jobs; streaming requests add entries and cancel messages
     * remove them.
     */
    public final JobRegistry flowRegistry = new JobRegistry();
    /**
     * A supervisor job means one failing flow does not cancel the others in this scope; the work
     * runs on the default dispatcher, off the handler's looper.
     */
    public final ContextScope scope = CoroutineBuilders.scopeOf(CoroutineContexts.plus(Dispatchers.DEFAULT, CoroutineBuilders.supervisorJob()));

    public XapiIpcHandler(Looper looper, Context context, Json json) {
        super(looper);
        this.json = json;
        Context applicationContext = context.getApplicationContext();
        // The application context is kept because the resource provider is found by checking
        // whether the application object implements XapiResourceProvider.
        this.appContext = applicationContext;
    }

    // what: 1 = request, 4 = cancel a running flow; replies use what = 2
    @Override
    public void handleMessage(Message msg) {
        try {
            int what = msg.what;
            if (what != 1 && what != 4) {
                super.handleMessage(msg);
                return;
            }
            int trackingId = msg.arg1;
            String logPrefix = "XapiIpcService (client=" + msg.getData().getString("xapiIpcClientPackage") + ") msg #"
                    + trackingId;
            JobRegistry registry = this.flowRegistry;
            if (msg.what == 4) {
                // Removing the job before cancelling it makes a repeated cancel for the same id a
                // no-op; an unknown id does nothing, and cancel messages never get a reply.
                Job job = (Job) registry.entries.remove(Integer.valueOf(trackingId));
                if (job != null) {
                    job.cancel(null);
                    Log.d("XapiIpc", logPrefix + " Flow cancelled");
                }
                return;
            }
            // Obtained before the work starts, so the success path and the error path fill and
            // send the same message, which echoes the tracking id in arg1.
            Message reply = Message.obtain(this, 2);
            reply.arg1 = trackingId;
            Messenger messenger = msg.replyTo;
            Throwable error;
            try {
                Context applicationContext = this.appContext;
                XapiResourceProvider xapiResourceProvider;
                if (applicationContext instanceof XapiResourceProvider) {
                    xapiResourceProvider = (XapiResourceProvider) applicationContext;
                } else {
                    xapiResourceProvider = null;
                }
                if (xapiResourceProvider == null) {
                    throw new IllegalStateException("No xapi resource provider");
                }
                String endpoint = msg.getData().getString("endpoint");
                if (endpoint == null) {
                    throw new IllegalArgumentException("Message has no endpoint");
                }
                Url url = UrlParser.parse(endpoint);
                Lazy lazy = kotlin.LazyKt.lazyOf(url.getPathSegments());
                // Example: path segments [xapi, openeel_assignment, 42, statements] give index 1
                // and an id normalized from 42. If the marker is the last segment, get(index + 1)
                // throws and the request ends with an error reply.
                int assignmentIndex = ((List) lazy.getValue()).indexOf("openeel_assignment");
                String assignmentId;
                if (assignmentIndex >= 0) {
                    assignmentId = TextValues.normalizedOrNull((String) ((List) lazy.getValue()).get(assignmentIndex + 1));
                } else {
                    assignmentId = null;
                }
                if (assignmentId != null) {
                    // Remove the assignment marker and its id from the endpoint path
                    URLBuilder builder = UrlParser.toBuilder(url);
                    int index = builder.getPathSegments().indexOf("openeel_assignment");
                    List shards = builder.getPathSegments();
                    ArrayList kept = new ArrayList<>();
                    int size = shards.size();
                    int i = 0;
                    int position = 0;
                    // Keeps every segment except the marker and the one after it, so the example
                    // path becomes [xapi, statements]; position goes below 0 only after int
                    // overflow.
                    while (i < size) {
                        Object segment = shards.get(i);
                        i++;
                        int next = position + 1;
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        if (position != index && position != index + 1) {
                            kept.add(segment);
                        }
                        position = next;
                    }
                    ArrayList encoded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));
                    int keptSize = kept.size();
                    int j = 0;
                    while (j < keptSize) {
                        Object segment = kept.get(j);
                        j++;
                        encoded.add(UrlCodec.encodePathPart((String) segment));
                    }
                    // The kept segments are encoded first because setEncodedPathSegments takes
                    // already-encoded parts; a trailing slash is then ensured before the Url is
                    // rebuilt.
                    builder.setEncodedPathSegments(encoded);
                    UrlPathUtils.ensureTrailingSlash(builder);
                    url = builder.build();
                }
                String auth = msg.getData().getString("auth");
                if (auth == null) {
                    throw new IllegalArgumentException("Message has no auth");
                }
                EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                // runBlocking holds this handler's thread until the resource is resolved, so
                // messages queued behind this one wait.
                XapiResource resource = (XapiResource) CoroutineBuilders.runBlocking(context, new SuspendBranchLambda(xapiResourceProvider, url, auth, null, 14));
                int arg2 = msg.arg2;
                // arg2 selects the mode: 1 answers once, 2 starts a flow that keeps running after
                // this method returns, and 3 answers once and is the only mode given the
                // assignment id.
                if (arg2 == 1) {
                    Log.d("XapiIpc", logPrefix + ": get ");
                    reply.setData((Bundle) CoroutineBuilders.runBlocking(context, new n0_2(resource, msg, this, logPrefix, null, 24)));
                    msg.replyTo.send(reply);
                    return;
                }
                if (arg2 == 2) {
                    Job job = CoroutineBuilders.launch(this.scope, null, null, new GetAsFlowLambda(logPrefix, trackingId, resource, msg, this, messenger, null), 3);
                    // The job is registered after launch under the tracking id, so a what = 4
                    // message with the same id can cancel it; no reply is sent from here.
                    registry.put(trackingId, job);
                    return;
                }
                if (arg2 == 3) {
                    reply.setData((Bundle) CoroutineBuilders.runBlocking(context, new ContinuationTask(resource, msg, this, logPrefix, assignmentId, 11)));
                    msg.replyTo.send(reply);
                    return;
                }
                // Any other arg2 goes to the default handler, and the client gets no reply.
                super.handleMessage(msg);
                return;
            } catch (Throwable e) {
                error = e;
            }
            // The error is wrapped in an ErrorResponse and serialized with the Unit serializer and
            // the shared Json.
            reply.setData(ResponseBundles.toBundle(new ErrorResponse(error, null, 14), UnitSerializer.INSTANCE, this.json));
            try {
                msg.replyTo.send(reply);
            } catch (RemoteException sendError) {
                // A client that has gone away cannot receive the error, so it is only logged.
                Log.w("XapiIpc", logPrefix + " Error reply dropped", sendError);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
