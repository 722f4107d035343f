/*
 * A one-constant enum: values() holds only BOTTOM_SHEET, whose ordinal is 0.
 */
package app.ui2;

/**
 * How a picker field offers its options (app.ui2.PickerUi.showBottomSheet's style; app.ui.SlotContent case 7
 * hands one in, under the shrunk name bm.y0_2). Only the style its callers name is here.
 */
public enum PickerStyle {
    BOTTOM_SHEET
}
