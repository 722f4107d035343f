/*
 * Captures what a table's lazy-list content needs: the rows, the header, row and column sizes, the
 * scroll state, a state and the per-item content. The list can then be built when invoke is called
 * with its scope. Every field is final and set in the constructor.
 */
package km;

import java.util.List;

/**
 * The app's lazy-list content of a table (the shrinker's merged class km.c_2; app.ui.SlotContent case 5): the
 * rows under a header of the given height, one column of the given width per column, each row of the given
 * height drawn by the item content. No file tells how a row and its cells are drawn. Bare: adds no rows.
 */
public final class c_2 implements yh.c_2 {
    public final List rows;
    public final float headerHeight;
    public final float columnWidth;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final List columns;
    public final float rowHeight;
    public final mu.b_2 state;
    public final yh.e_2 itemContent;

    public c_2(List rows, float headerHeight, float columnWidth, androidx.compose.foundation.ScrollState scrollState, List columns, float rowHeight, mu.b_2 state, yh.e_2 itemContent) {
        this.rows = rows;
        this.headerHeight = headerHeight;
        this.columnWidth = columnWidth;
        this.scrollState = scrollState;
        this.columns = columns;
        this.rowHeight = rowHeight;
        this.state = state;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scope) {
        // Returns jh.z_2.a without reading any field or the scope, so invoke never adds content.
        return jh.z_2.a;
    }
}
