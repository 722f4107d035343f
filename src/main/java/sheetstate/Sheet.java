package sheetstate;

/**
 * The state of the screen that sheets.SheetKt.Sheet draws (app.ui2.DispatchContent kind 4 restarts it). No file holds it, reads a member of it or builds that kind, so it is written bare.
 */
public final class Sheet {
}
