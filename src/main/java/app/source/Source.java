package app.source;

/** The source side of a local/remote data flow (app.flow3.FlowState), e.g. a remote data source. */
public interface Source {
}
