// Stand-in for the settings builder of a text reader (app.actions2.ActionDispatcher kind 17 sets its two flags) whose
// library is on no class path here and in no registry list we hold: it keeps the flags it is given.
package app.json;

public final class JsonSettings {
    public boolean copyOnWriteMode = true;
    public boolean createNewStringForNoIndexedCharSequenceLines = false;
}
