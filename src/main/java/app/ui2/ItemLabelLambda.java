/*
 * Renders one line of text about an ItemInfo through r2.ea_2.b: kind 0 shows a resolved label with
 * the item's title and number, and any other kind shows the subtitle and note. Each branch first
 * tests the Integer flags with O and calls R only when that test fails.
 */
package app.ui2;

import app.bridge.Strings;
import app.items.ItemInfo;
import app.strings.StringResources;

public final class ItemLabelLambda implements yh.e_2 {
    public final int kind;
    public final ItemInfo item;

    public ItemLabelLambda(ItemInfo itemInfo, int i3) {
        this.kind = i3;
        this.item = itemInfo;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i3 = this.kind;
        kotlin.Unit unit = jh.z_2.a;
        ItemInfo itemInfo = this.item;
        switch (i3) {
            case 0:
                v2.p_2 composer = (v2.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The label is resolved on every render from StringResources.stringResourceB11
                    // through Strings.resolve.
                    String label = Strings.resolve((org.jetbrains.compose.resources.StringResource) StringResources.stringResourceB11.getValue(), composer, 0);
                    // Worked example: title Intro and number 4 give the label followed by ": Intro
                    // (#4)".
                    r2.ea_2.b(label + ": " + itemInfo.title + " (#" + itemInfo.number + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            default:
                String str = itemInfo.subtitle;
                v2.p_2 composer2 = (v2.p_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.R();
                } else if (str == null && itemInfo.note == null) {
                    composer2.X(-1264999856);
                    composer2.p(false);
                } else {
                    composer2.X(-1264038515);
                    String str2 = itemInfo.note;
                    // A null half becomes empty: subtitle null with note x renders " (x)", and
                    // subtitle A with note null renders "A ()".
                    if (str == null) {
                        str = "";
                    }
                    r2.ea_2.b(str + " (" + (str2 == null ? "" : str2) + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    composer2.p(false);
                }
                return unit;
        }
    }
}
