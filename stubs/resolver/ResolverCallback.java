// Stand-in for a library resolver callback as app.profile.ProfileInstallerCallback implements it
// (resolver.ResolverCallback): resolveDefault(className) gives the value for a class name.
package resolver;

public interface ResolverCallback {
    values.ResolvedValue resolveDefault(String className);
}
