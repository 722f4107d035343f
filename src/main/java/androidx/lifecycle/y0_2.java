/*
 * Invocation dispatches on the kind stored at construction and casts the captured object to the
 * type that kind needs. Kind and capture must therefore be built as a pair; a mismatch fails with
 * ClassCastException when invoked.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas without parameters that share one class (the shrinker's merged group), chosen by kind,
 * each with the one object it captured. Kind 23: a SnapshotStateObserver's change notifications,
 * which app.ui.ComposeCaseLambda (kind 17) hands to the observer's executor. Kind 16: a text context menu item's
 * click on a RemoteAction of a text classification (app.ui.DispatchLambda case 5) sends the action's intent.
 * Kind 20: the school-directory store's state (bravezo.BraveZoStore.getState), made on its first use.
 * Kind 7: a pager's paging-source factory (app.ui2.PickerUi.createPagerFlow): the provider's paging source.
 */
public final class y0_2 implements Function0 {
    public final int kind;
    public final Object captured;

    public y0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                ((f3.w_2) captured).sendNotifications();
                return Unit.INSTANCE;
            case 16:
                try {
                    ((android.app.RemoteAction) captured).getActionIntent().send();
                } catch (android.app.PendingIntent.CanceledException e) {
                    // A cancelled intent can no longer be sent; the click does nothing then.
                }
                return Unit.INSTANCE;
            case 7:
                // Returns a value rather than Unit: whatever the provider's pagingSource gives on
                // this call.
                return ((app.support2.PagingSourceProvider) captured).pagingSource();
            case 20:
                // Each call builds a new source over the captured store.
                return new bravezo.BraveZoStoreSource((bravezo.BraveZoStore) captured);
            default:
                // Unknown kinds, such as 0, fail here rather than returning Unit.
                throw new IllegalStateException("y0_2 kind " + kind);
        }
    }
}
