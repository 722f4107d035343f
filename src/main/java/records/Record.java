package records;

/** A record that app.flow2.SuspendAction 3 stores, one coroutine each. Bare: no file reads a member of it. */
public interface Record {
}
