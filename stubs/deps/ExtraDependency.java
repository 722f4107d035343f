// Stand-in for a Play services / ML Kit internal component under the name deps.ExtraDependency: a second
// dependency a composite component is built from, resolved from a component container. Its members are not used.
package deps;

public interface ExtraDependency {
}
