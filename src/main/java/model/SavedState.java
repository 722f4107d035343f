package model;

/** What app.support3.SuspendTask.run gives. Bare: no file reads a member of it. */
public interface SavedState {
}
