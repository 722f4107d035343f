// Stand-in (plain) for the builder that app.bridge.Dependencies takes its services from (repository, the main and
// io schedulers, session, settings): outside code no file names otherwise, likely a device-services library's
// internal builder. No file sets them.
package d3;

public class DependenciesBuilder {
    public Object repository;
    public Object mainScheduler;
    public Object ioScheduler;
    public Object session;
    public Object settings;
}
