package app.picker

/**
 * Where a picker field opens its options (app.ui2.PickerUi.showBottomSheet's host; app.ui.SlotContent case 7 hands
 * it in from the field's state, ru.a_2). No file gives it members: it is only handed on to the sheet's content.
 */
interface PickerHost
