// Stand-in for kotlinx.coroutines.flow.MutableStateFlow as app.ui.items.ComposeNavigator names it (qi.MutableStateFlow):
// the same flow as qi.i1_2, with updateState(expect, update) = StateFlowImpl.updateState (qi.i1_2's m).
package qi;

public interface MutableStateFlow<T> extends i1_2<T> {
    default boolean updateState(Object expect, Object update) {
        return m(expect, update);
    }
}
