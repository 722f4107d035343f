package pickerstate;

/**
 * The state of the screen that pickers.PickerKt.Picker draws (app.ui2.DispatchContent kind 5 restarts it). No file holds it, reads a member of it or builds that kind, so it is written bare.
 */
public final class Picker {
}
