package app.source;

/** The target side of a local/remote data flow (app.flow3.FlowState), e.g. the local data source. */
public class Target {
}
