/*
 * Static holder whose serializer() casts serializerLazy to Lazy2 and returns its value as a
 * KSerializer. serializerLazy is created in the static initializer from a SerializerLazyProvider
 * with LazyMode.PUBLICATION, after INSTANCE is assigned.
 */
package app.navigation;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import app.support.lazyOf;
import app.util.Lazy2;
import app.util.LazyMode;

@Serializable
public final class CreateAccountSetUsernameSerializerHolder implements RouteDest {
  public final KSerializer serializer() {
    return (KSerializer)((Lazy2)CreateAccountSetUsernameSerializerHolder.serializerLazy).getValue();
  }

  public static final CreateAccountSetUsernameSerializerHolder INSTANCE;
  public static final Object serializerLazy;
  static {
    CreateAccountSetUsernameSerializerHolder holder = new CreateAccountSetUsernameSerializerHolder();
    INSTANCE = holder;
    serializerLazy = lazyOf.create(LazyMode.PUBLICATION, new SerializerLazyProvider(3));
  }
}
