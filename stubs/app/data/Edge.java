// Stand-in for Compose foundation's text Handle under the name app.data.Edge: which handle of a text field.
package app.data;

public enum Edge {
    Cursor,
    SelectionStart,
    SelectionEnd
}
