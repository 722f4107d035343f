/*
 * A two-argument composable callback that ignores the value of its incoming integer. It forwards
 * the four values captured at construction, the composer, and the result of v2.q_2.F(1) to
 * ContentScreen.show.
 */
package app.ui;

import app.content.ContentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentHost implements Function2 {
    public final ContentModel contentState;
    public final PanelState navigator;
    public final boolean enabled;
    public final Function1 callback;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public ContentHost(ContentModel contentModel, PanelState navigationModel, boolean enabled, Function1 callback, int i) {
        this.contentState = contentModel;
        this.navigator = navigationModel;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v2.p_2 composer = (v2.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = v2.q_2.F(1);
        ContentScreen.show(this.contentState, this.navigator, this.enabled, this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
