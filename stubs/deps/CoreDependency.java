// Stand-in for a Play services / ML Kit internal component under the name deps.CoreDependency: a dependency the
// telemetry components are built from, resolved from a component container. Its members are not used here.
package deps;

public interface CoreDependency {
}
