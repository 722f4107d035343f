/*
 * Static holder whose serializer() returns the KSerializer held in a Lazy2. That Lazy2 is created
 * in the static initializer with LazyMode.PUBLICATION and a SerializerLazyProvider. INSTANCE is
 * assigned before serializerLazy.
 */
package app.navigation;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import app.support.lazyOf;
import app.util.Lazy2;
import app.util.LazyMode;

@Serializable
public final class AppsListSerializerHolder implements RouteDest {
  public final KSerializer serializer() {
    return (KSerializer)((Lazy2)AppsListSerializerHolder.serializerLazy).getValue();
  }

  public static final AppsListSerializerHolder INSTANCE;
  public static final Object serializerLazy;
  static {
    AppsListSerializerHolder holder = new AppsListSerializerHolder();
    INSTANCE = holder;
    serializerLazy = lazyOf.create(LazyMode.PUBLICATION, new SerializerLazyProvider(2));
  }
}
