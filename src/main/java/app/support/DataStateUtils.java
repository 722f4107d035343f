/*
 * Static helpers over Response values of four handled kinds: PageResult (ready data),
 * LoadingResponse, ErrorResponse and NoData. Each kind carries a ResponseMeta plus optional nested
 * local and remote responses. mergeWithRemote, firstOrNotFound and mapData pick a branch with an
 * instanceof chain and build a new response instead of changing the input; firstOrNotFound and
 * mapData also recurse through the local chain and pass remote on as it is. getDataOrNull is the
 * one data accessor that dataOrNull and the one-argument mergeWithRemote delegate to. Kinds
 * outside the four make the transforming methods and describeState throw.
 */
package app.support;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.data.ErrorResponse;
import app.data.LoadingResponse;
import app.data.NoData;
import app.data.NoDataCompanion;
import app.data.NoDataReason;
import app.data.PageResult;
import app.data.PageResultCompanion;
import app.data.Response;
import app.data.ResponseMeta;
import app.errors.UnsupportedRouteException;
import app.flow2.FlowConfig;
import app.flow3.FlowState;
import app.meta.RequestInfo;
import app.meta.SourceInfo;
import kotlinx.datetime.Instant;
import app.source.Source;
import app.source.Target;
import app.strings.Strings;

public abstract class DataStateUtils {
    /**
     * Each call creates its own FlowConfig object, so two FlowState values returned here never
     * share a config instance.
     */
    public static final FlowState createDefaultFlow(Source source, Target target) {
        final FlowConfig config = new FlowConfig(3, null, 2);
        return new FlowState(source, target, config);
    }

    // Copies this response with metadata whose source is taken from the remote response.
    public static final Response mergeWithRemote(Response response, Response response2) {
        // Both arguments must be non-null; Kotlin's Intrinsics check throws an exception naming
        // the parameter otherwise.
        Intrinsics.checkNotNullParameter(response, "<this>");
        Intrinsics.checkNotNullParameter(response2, "remote");

        // Every meta field is copied from this response except source, which comes from the
        // remote's meta; the nine values go to the ResponseMeta constructor by position, so a new
        // meta field must be added to this list too.
        final ResponseMeta responseMeta = response.getMeta();
        final SourceInfo source = response2.getMeta().source;
        final long startTime = responseMeta.startTime;
        final long endTime = responseMeta.endTime;
        final String str = responseMeta.label;
        final Instant settings = responseMeta.settings;
        final long duration = responseMeta.duration;
        final String str2 = responseMeta.tag;
        final RequestInfo request = responseMeta.request;
        final Instant extraSettings = responseMeta.extraSettings;

        final ResponseMeta responseMeta2 = new ResponseMeta(startTime, endTime, str, source, settings, duration, str2, request, extraSettings);

        // Each branch keeps the original response as local and the remote argument as remote; e.g.
        // merging a PageResult P with remote R gives a PageResult with P's data, the new meta,
        // local P and remote R.
        if (response instanceof PageResult) {
            Object obj = ((PageResult) response).data;
            PageResultCompanion companion = PageResult.Companion;
            Intrinsics.checkNotNullParameter(obj, "data");
            return new PageResult(obj, responseMeta2, response, response2);
        }
        if (response instanceof LoadingResponse) {
            Object obj2 = ((LoadingResponse) response).data;
            return new LoadingResponse(obj2, responseMeta2, response, response2);
        }
        if (response instanceof ErrorResponse) {
            Throwable th = ((ErrorResponse) response).error;
            Intrinsics.checkNotNullParameter(th, "error");
            return new ErrorResponse(th, responseMeta2, response, response2);
        }
        // Any response outside the four handled kinds ends here with UnsupportedRouteException.
        if (!(response instanceof NoData)) {
            throw new UnsupportedRouteException();
        }
        NoDataReason noDataReason = ((NoData) response).reason;
        NoDataCompanion companion4 = NoData.Companion;
        Intrinsics.checkNotNullParameter(noDataReason, "reason");
        return new NoData(noDataReason, responseMeta2, response, response2);
    }

    /** The same as getDataOrNull, for a state named by its interface. */
    public static final Object dataOrNull(data.DataState state) {
        // The cast requires the state to be a Response; any other DataState implementation fails
        // with ClassCastException before getDataOrNull runs.
        return getDataOrNull((Response) state);
    }

    /** Whether the load of the state is over (its load state is not a loading one). */
    public static final boolean isComplete(data.DataState state) {
        return !(state.getLoadState() instanceof data.Loading);
    }

    /** The data of this response (as getDataOrNull), under the name app.pipeline.StatementLoaderCoroutine calls. */
    public static final Object mergeWithRemote(Response response) {
        return getDataOrNull(response);
    }

    public static final Object getDataOrNull(Response response) {

        Object data = null;

        Intrinsics.checkNotNullParameter(response, "<this>");
        // Only PageResult and LoadingResponse expose data; for ErrorResponse or NoData both casts
        // give null and the method returns null.
        PageResult pageResult = response instanceof PageResult ? (PageResult) response : null;

        if (pageResult != null) {
            data = pageResult.data;

            // A PageResult with null data falls through, but the LoadingResponse test below cannot
            // match it, so the result is still null.
            if (data != null) {
                return data;
            }
        }

        LoadingResponse loadingResponse = response instanceof LoadingResponse ? (LoadingResponse) response : null;
        if (loadingResponse != null) {
            // Loading data is returned as stored, null included.
            return loadingResponse.data;
        }

        return null;
    }

    // A ready list keeps only its first item and an empty one becomes NOT_FOUND; nested local states are converted too.
    public static final Response firstOrNotFound(Response response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        Response nested;
        if (response instanceof PageResult) {
            PageResult pageResult = (PageResult) response;
            Object data = pageResult.data;

            // The data is cast to Collection and then List, so a PageResult here must hold a list
            // or a ClassCastException follows; e.g. [a, b] becomes a PageResult holding a alone,
            // with the same meta.
            if (!((Collection) data).isEmpty()) {
                Object companion = PageResult.Companion;
                Object first = CollectionsKt.first((List) data);
                ResponseMeta responseMeta = pageResult.meta;
                // Only local is converted recursively; remote is passed on unchanged here and in
                // every later branch.
                Response local = pageResult.local;
                if (local != null) {
                    nested = firstOrNotFound(local);
                } else {
                    nested = null;
                }
                Response remote = pageResult.remote;
                return new PageResult(first, responseMeta, nested, remote);
            }
        }
        // Reached only by a PageResult with empty data, because non-empty ones returned above; it
        // becomes NoData with reason NOT_FOUND, keeping the meta and the converted local.
        if (response instanceof PageResult) {
            Object companion2 = NoData.Companion;
            NoDataReason noDataReason = NoDataReason.NOT_FOUND;
            PageResult pageResult = (PageResult) response;
            ResponseMeta responseMeta2 = pageResult.meta;
            Response response3 = pageResult.local;
            if (response3 != null) {
                nested = firstOrNotFound(response3);
            } else {
                nested = null;
            }
            Response response4 = pageResult.remote;
            return new NoData(noDataReason, responseMeta2, nested, response4);
        }
        if (response instanceof LoadingResponse) {
            Object companion3 = LoadingResponse.Companion;
            LoadingResponse loadingResponse = (LoadingResponse) response;
            ResponseMeta responseMeta3 = loadingResponse.meta;
            Response response5 = loadingResponse.local;
            if (response5 != null) {
                nested = firstOrNotFound(response5);
            } else {
                nested = null;
            }
            Response response6 = loadingResponse.remote;
            // The loading state is rebuilt from its meta, converted local and unchanged remote;
            // its data field is not read here.
            LoadingResponse loadingResponse2 = new LoadingResponse(responseMeta3, nested, response6, null, 8);
            return loadingResponse2;
        }
        if (response instanceof ErrorResponse) {
            ErrorResponse errorResponse = (ErrorResponse) response;
            Throwable th = errorResponse.error;
            ResponseMeta responseMeta4 = errorResponse.meta;
            Response response7 = errorResponse.local;
            if (response7 != null) {
                nested = firstOrNotFound(response7);
            } else {
                nested = null;
            }
            Response response8 = errorResponse.remote;
            ErrorResponse errorResponse1 = new ErrorResponse(th, responseMeta4, nested, response8);
            return errorResponse1;
        }
        if (!(response instanceof NoData)) {
            // Unlike the other methods, an unknown kind raises IllegalStateException here rather
            // than UnsupportedRouteException.
            throw new IllegalStateException("Unknown type: not really possible");
        }
        Object companion4 = NoData.Companion;
        NoData noData = (NoData) response;
        NoDataReason noDataReason2 = noData.reason;
        ResponseMeta responseMeta5 = noData.meta;
        Response response9 = noData.local;
        if (response9 != null) {
            nested = firstOrNotFound(response9);
        } else {
            nested = null;
        }
        Response response10 = noData.remote;
        NoData noData2 = new NoData(noDataReason2, responseMeta5, nested, response10);
        return noData2;
    }

    public static final boolean isReadyAndNotLoading(Response response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        // A null remote fails the instanceof test, so a PageResult with no remote counts as ready;
        // every other kind gives false.
        return (response instanceof PageResult) && !(((PageResult<Object>) response).remote instanceof LoadingResponse);
    }

    public static final Response mapData(Response response, yh.c_2 function1) {

        Intrinsics.checkNotNullParameter(response, "<this>");

        boolean isPage = response instanceof PageResult;

        if (isPage) {
            PageResult pageResult = (PageResult) response;
            // The function runs on this PageResult's data, even when that data is null, and again
            // on each PageResult reached through local; other kinds only get their local chain
            // mapped.
            Object mapped = function1.invoke(pageResult.data);
            ResponseMeta responseMeta = pageResult.meta;
            Response response2 = pageResult.local;

            if (response2 != null) {
                response2 = mapData(response2, function1);
            }

            // Remote is reused as it is, and its data is not mapped.
            PageResult pageResult2 = new PageResult(mapped, responseMeta, response2, pageResult.remote);
            return pageResult2;
        }
        if (response instanceof LoadingResponse) {
            LoadingResponse loadingResponse = (LoadingResponse) response;
            ResponseMeta responseMeta2 = loadingResponse.meta;
            Response response3 = loadingResponse.local;

            if (response3 != null) {
                response3 = mapData(response3, function1);
            }

            LoadingResponse loadingResponse2 = new LoadingResponse(responseMeta2, response3, loadingResponse.remote, null, 8);
            return loadingResponse2;
        }
        if (response instanceof ErrorResponse) {
            ErrorResponse errorResponse = (ErrorResponse) response;
            Throwable th = errorResponse.error;
            ResponseMeta responseMeta3 = errorResponse.meta;
            Response response4 = errorResponse.local;

            if (response4 != null) {
                response4 = mapData(response4, function1);
            }

            ErrorResponse errorResponse2 = new ErrorResponse(th, responseMeta3, response4, errorResponse.remote);
            return errorResponse2;
        }

        if (!(response instanceof NoData)) {
            throw new UnsupportedRouteException();
        }
        NoData noData = (NoData) response;
        NoDataReason noDataReason = noData.reason;
        ResponseMeta responseMeta4 = noData.meta;
        Response response5 = noData.local;

        if (response5 != null) {
            response5 = mapData(response5, function1);
        }

        NoData noData2 = new NoData(noDataReason, responseMeta4, response5, noData.remote);
        return noData2;
    }

    public static final String describeState(Response response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        // Ready list data reports its size; e.g. 3 items pass the prefix, 3 and the suffix to
        // Strings.concat. Ready data that is not a List, null included, gives plain
        // DataReadyState.
        if (response instanceof PageResult) {
            Object obj = ((PageResult) response).data;
            if (obj instanceof List) {
                int size = ((List) obj).size();
                return Strings.concat("DataReadyState ", size, " items");
            }
            return "DataReadyState";
        } else if (response instanceof LoadingResponse) {
            return "DataLoadingState";
        } else if (response instanceof ErrorResponse) {
            return "DataErrorResult";
        } else if (!(response instanceof NoData)) {
            throw new UnsupportedRouteException();
        }

        NoDataReason noDataReason = ((NoData) response).reason;
        StringBuilder sb2 = new StringBuilder("NoDataLoadedState(");
        // StringBuilder appends the reason's string form, so a null reason shows as null inside
        // the parentheses.
        sb2.append(noDataReason);
        sb2.append(')');
        String string = sb2.toString();
        return string;
    }
}
