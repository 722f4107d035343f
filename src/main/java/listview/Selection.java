package listview;

/**
 * The selection of the list that listview.ListView draws (app.ui2.DispatchContent kind 7 restarts it). No file holds it, reads a member of it or builds that kind, so it is written bare.
 */
public final class Selection {
}
