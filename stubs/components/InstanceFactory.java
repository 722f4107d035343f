// Stand-in for Firebase components' ComponentFactory (as bundled with ML Kit / Play services) under the name
// components.InstanceFactory: createProvider(resolver) makes a component from what the resolver gives.
package components;

public interface InstanceFactory {
    Object createProvider(InstanceResolver resolver);
}
