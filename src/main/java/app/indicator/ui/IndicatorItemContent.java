/*
 * Renders one item of the indicator list as a text field bound to one field of the current
 * indicator: selector 0 shows the name, 1 the description, and any other value the SQL. Each
 * branch reads its field, turning a null indicator or a null field into an empty string, and gets
 * a change callback from the composer slot. The callback is an IndicatorFieldUpdater whose
 * selector matches the field, so typing yields a copy of the indicator with only that field
 * changed.
 */
package app.indicator.ui;


import androidx.compose.ui.Modifier;

import jh.Unit;

import r2.Text;
import r2.f7_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.text.TextStyle;

import v2.ComposerEmpty;
import androidx.compose.runtime.Composer;

import w4.n_2;

import app.school.Indicator;

import kotlin.jvm.functions.Function1;
import yh.f;

import app.data.p0;

import zh.Intrinsics;

public final class IndicatorItemContent implements f {
    public final int selector;
    public final Indicator indicator;

    public final Function1 onChange;

    public IndicatorItemContent(Indicator indicator, Function1 function1, int n) {
        this.selector = n;
        this.indicator = indicator;
        this.onChange = function1;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        switch (this.selector) {
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.e("$this$item", lazyItemScope);
                // n holds the caller's flag bits. The body runs only when composer.O returns true;
                // it is given bit 0 of n and whether n & 0x11 differs from 16. For n = 16 that
                // second argument is false, and for n = 17 it is true. Otherwise the branch calls
                // composer.R() instead.
                if (composer.O(n & 1, (n & 0x11) != 16)) {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), 200, 400);
                    Indicator indicator = this.indicator;
                    String sql;
                    // A missing indicator and a missing SQL string both show as "".
                    if (indicator == null || (sql = indicator.sql) == null) {
                        sql = "";
                    }
                    p0 options = new p0(1, 123);
                    // SQL is shown in a monospace font
                    TextStyle textStyle = TextStyle.a((TextStyle)composer.j(Text.a), 0L, 0L, null, n_2.c, 0L, 0L, null, 16777183);
                    // A new updater is built only when composer.h on the indicator or composer.f
                    // on onChange returns true, or when composer.L() returns ComposerEmpty.a. The
                    // new updater is then handed to composer.i0. In every other case, the object
                    // L() returned is reused as the callback.
                    boolean changed = composer.h(indicator);
                    Function1 onChange = this.onChange;
                    boolean invalid = changed | composer.f(onChange);
                    Object updater = composer.L();
                    if (invalid || updater == ComposerEmpty.a) {
                        // IndicatorFieldUpdater selector 1 is its SQL branch, so edits here
                        // replace only sql.
                        updater = new IndicatorFieldUpdater(indicator, onChange, 1);
                        composer.i0(updater);
                    }
                    // Unlike the name and description fields, this one gets the monospace
                    // textStyle, the size-bounded modifier built above and sqlLabel.
                    f7_2.a(sql, (Function1)updater, modifier, false, false, textStyle, IndicatorPanel.sqlLabel, null, null, null, null, false, null, options, null, false, 0, 0, null, null, composer, 1573248, 199680, 8347544);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.e("$this$item", lazyItemScope);
                if (composer.O(n & 1, (n & 0x11) != 16)) {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f);
                    Indicator indicator = this.indicator;
                    String description;
                    // A missing indicator and a missing description both show as "".
                    if (indicator == null || (description = indicator.description) == null) {
                        description = "";
                    }
                    p0 options = new p0(1, 123);
                    boolean changed = composer.h(indicator);
                    Function1 onChange = this.onChange;
                    boolean invalid = changed | composer.f(onChange);
                    Object updater = composer.L();
                    if (invalid || updater == ComposerEmpty.a) {
                        // IndicatorFieldUpdater selector 2 is its description branch.
                        updater = new IndicatorFieldUpdater(indicator, onChange, 2);
                        composer.i0(updater);
                    }
                    f7_2.a(description, (Function1)updater, modifier, false, false, null, IndicatorPanel.descriptionLabel, null, null, null, null, false, null, options, null, true, 0, 0, null, null, composer, 1573248, 12782592, 8216504);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.e("$this$item", lazyItemScope);
                if (composer.O(n & 1, (n & 0x11) != 16)) {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f);
                    Indicator indicator = this.indicator;
                    String name;
                    // A missing indicator and a missing name both show as "".
                    if (indicator == null || (name = indicator.name) == null) {
                        name = "";
                    }
                    p0 options = new p0(1, 123);
                    boolean changed = composer.h(indicator);
                    Function1 onChange = this.onChange;
                    boolean invalid = changed | composer.f(onChange);
                    Object updater = composer.L();
                    if (invalid || updater == ComposerEmpty.a) {
                        // Selector 3 matches no case in IndicatorFieldUpdater, so its default
                        // branch runs and replaces the name.
                        updater = new IndicatorFieldUpdater(indicator, onChange, 3);
                        composer.i0(updater);
                    }
                    f7_2.a(name, (Function1)updater, modifier, false, false, null, IndicatorPanel.nameLabel, null, null, null, null, false, null, options, null, true, 0, 0, null, null, composer, 1573248, 12782592, 8216504);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
        }
    }
}
