// Stand-in (plain) for the scheduler service that a small dependency container holds (app.bridge.Dependencies, built
// from a d3.DependenciesBuilder): outside code no file names otherwise, likely a device-services library's internal
// type. No file reads a member of it.
package app.bridge;

public interface Scheduler {
}
