/*
 * Function object whose selector picks one of four behaviours. Selector 0 receives the list's
 * receiver scope and adds the name, description and SQL items. Selectors 1 and 2, and any other
 * value, receive a new string and pass onChange a copy of the indicator with one field replaced.
 * IndicatorItemContent uses selectors 3, 2 and 1 as the change callbacks of the name, description
 * and SQL fields, so every edit goes back through the same onChange that built the list.
 */
package app.indicator.ui;

import d3.g_2;

import jh.Unit;

import r2.LazyListHelper;

import androidx.compose.foundation.lazy.LazyListScope;

import app.school.Indicator;

import kotlin.jvm.functions.Function1;

import zh.Intrinsics;

public final class IndicatorFieldUpdater implements Function1 {
    public final int selector;
    public final Indicator indicator;

    public final Function1 onChange;

    public IndicatorFieldUpdater(Indicator indicator, Function1 function1, int n) {
        this.selector = n;
        this.indicator = indicator;
        this.onChange = function1;
    }

    // Selector 0 fills the list; the others pass on a copy of the indicator with one field replaced.
    @Override
    public final Object invoke(Object object) {
        switch (this.selector) {
            default: {
                String newName = (String)object;
                Intrinsics.e("newName", newName);
                Indicator indicator = this.indicator;
                // With no indicator, the edit is dropped and onChange is not called.
                if (indicator != null) {
                    this.onChange.invoke(Indicator.copy(indicator, null, newName, null, null, 29));
                }
                return Unit.a;
            }
            case 1: {
                String newSql = (String)object;
                Intrinsics.e("newSql", newSql);
                Indicator indicator = this.indicator;
                if (indicator != null) {
                    this.onChange.invoke(Indicator.copy(indicator, null, null, null, newSql, 15));
                }
                return Unit.a;
            }
            case 2: {
                String newDesc = (String)object;
                Intrinsics.e("newDesc", newDesc);
                Indicator indicator = this.indicator;
                if (indicator != null) {
                    this.onChange.invoke(Indicator.copy(indicator, null, null, newDesc, null, 27));
                }
                return Unit.a;
            }
            case 0: 
        }
        // Case 0 is empty and leaves the switch, so selector 0 reaches this code with the list's
        // receiver scope as its argument.
        LazyListScope lazyListScope = (LazyListScope)object;
        Intrinsics.e("$this$LazyColumn", lazyListScope);
        // Items are added in the order name, description, SQL. Each shares this indicator and
        // onChange, so an edit in any of them reaches the same callback.
        IndicatorItemContent nameItem = new IndicatorItemContent(this.indicator, this.onChange, 0);
        LazyListHelper.o(lazyListScope, null, new g_2(nameItem, true, 1061032366), 3);
        IndicatorItemContent descriptionItem = new IndicatorItemContent(this.indicator, this.onChange, 1);
        LazyListHelper.o(lazyListScope, null, new g_2(descriptionItem, true, 1712263973), 3);
        IndicatorItemContent sqlItem = new IndicatorItemContent(this.indicator, this.onChange, 2);
        LazyListHelper.o(lazyListScope, null, new g_2(sqlItem, true, -1575780634), 3);
        return Unit.a;
    }
}
