/*
 * Combines a local statement store, a remote directory state and source settings into a school
 * directory state. loadList answers a request from the remote store unless the request is
 * local-only. loadItem first runs loadList for the remote store's own servers, then merges those
 * entries with the given response. Both are written as suspend state machines: each keeps its
 * arguments in a continuation frame, returns the suspension marker when the remote call suspends,
 * and continues from label 1 when resumed.
 */
package tasks;

import app.data.Response;
import app.pipeline.StatementStore;
import app.support.DataStateUtils;

import bravezo.BraveZoStoreSource;

import directory.SchoolDirectoryEntryState;
import directory.SchoolDirectoryState;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kr.DataLoadParams;

import settings.SourceSettings;

// The combined state of the school directory that tasks.CombinedSource makes on first use (TaskDispatcher case 0):
// the device's statement store, the remote directory's state at that time and the settings store.
public final class DirectoryCombiner implements SchoolDirectoryState {
    public final StatementStore local;
    public final SchoolDirectoryState remote;
    public final SourceSettings settings;

    public DirectoryCombiner(StatementStore local, SchoolDirectoryState remote, SourceSettings settings) {
        this.local = local;
        this.remote = remote;
        this.settings = settings;
    }

    // The schools of the given directory servers (null: the remote store's own), as the remote store's state
    // (bravezo.BraveZoStoreSource) loads them; a local-only request asks no server (the device keeps no directory
    // here), so it gives the state of no server. RemoteRequestContinuation keeps the request and the remote state.
    public final Object loadList(DataLoadParams request, List directories, Continuation completion) {
        RemoteRequestContinuation frame;
        // A frame of this method's own type with its sign bit set is one being resumed, so the bit
        // is cleared and the frame reused. Any other completion gets a fresh frame that wraps it.
        if (completion instanceof RemoteRequestContinuation
                && (((RemoteRequestContinuation) completion).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (RemoteRequestContinuation) completion;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new RemoteRequestContinuation(this, completion);
        }
        Object result = frame.result;
        // Label 0 is the first entry; label 1 is the return after the remote load suspended.
        switch (frame.stateBits) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A local-only request returns an empty entry state at once and never reaches the
                // remote store or suspends.
                if (request.localOnly) {
                    return new SchoolDirectoryEntryState(new ArrayList<Response>());
                }
                // The request and the label are saved before the call, so a resume after
                // suspension finds them in the frame.
                frame.request = request;
                frame.stateBits = 1;
                // remote must be a BraveZoStoreSource here, or the cast throws ClassCastException.
                result = ((BraveZoStoreSource) this.remote).loadState(directories, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                request = frame.request;
                // Rethrows any failure the remote load resumed with, before its result is used.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the frame was resumed without a matching start.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.remote = (SchoolDirectoryEntryState) result;
        return frame.remote;
    }

    // The given state of the directory's schools with the remote store's combined answer alongside
    // (DataStateUtils.mergeWithRemote); RequestContinuation keeps the given state while the remote one loads.
    public final Object loadItem(Response request, Continuation completion) {
        RequestContinuation frame;
        if (completion instanceof RequestContinuation
                && (((RequestContinuation) completion).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (RequestContinuation) completion;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new RequestContinuation(this, (ContinuationImpl) completion);
        }
        Object result = frame.result;
        switch (frame.stateBits) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.request = request;
                frame.stateBits = 1;
                // Uses default load parameters and null directories. If loadList suspends, this
                // frame, now at label 1, receives its result.
                result = loadList(new DataLoadParams(), null, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                request = frame.request;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only the entries list of the loaded state reaches the merge.
        return DataStateUtils.mergeWithRemote(request, ((SchoolDirectoryEntryState) result).entries);
    }
}
