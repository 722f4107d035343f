// Stand-in for Firebase components' ComponentContainer (as bundled with ML Kit / Play services) under the name
// components.InstanceResolver: resolve(type) gives the component registered for that type.
package components;

public interface InstanceResolver {
    <T> T resolve(Class<T> type);
}
