package app.navigation;

import app.serial.Serializable;
import app.serial.Serializer;
import app.support.lazyOf;
import app.util.Lazy2;
import app.util.LazyMode;

@Serializable
public final class CreateAccountSetUsernameSerializerHolder implements RouteDest {
  /**
   * Returns the lazily held serializer. It is built on the first call, not when this class loads.
   */
  public final Serializer serializer() {
    return (Serializer)((Lazy2)CreateAccountSetUsernameSerializerHolder.serializerLazy).getValue();
  }

  public static final CreateAccountSetUsernameSerializerHolder INSTANCE;
  public static final Object serializerLazy;
  static {
    CreateAccountSetUsernameSerializerHolder holder = new CreateAccountSetUsernameSerializerHolder();
    INSTANCE = holder;
    serializerLazy = lazyOf.create(LazyMode.PUBLICATION, new SerializerLazyProvider(3));
  }
}
