/*
 * Settings route with no fields, so any two Settings2 objects are equal, share one fixed hash
 * code, and print as "Settings" rather than the class name. INSTANCE is created in the static
 * block, and serializer() returns the KSerializer held in serializerLazy.
 */
package app.navigation;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import app.support.lazyOf;
import app.util.Lazy2;
import app.util.LazyMode;

@Serializable
public final class Settings2 implements RouteDest {
  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }

    if(!(other instanceof Settings2)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A fixed value keeps hashCode consistent with equals, which treats every Settings2 as equal.
    return -1128986408;
  }

  @Override
  public String toString() {
    return "Settings";
  }

  public static final Settings2 INSTANCE;
  public static final Object serializerLazy;
  static {
    Settings2 settings = new Settings2();
    INSTANCE = settings;
    serializerLazy = lazyOf.create(LazyMode.PUBLICATION, new SerializerLazyProvider(12));
  }

  public final KSerializer serializer() {
    return (KSerializer)((Lazy2)Settings2.serializerLazy).getValue();
  }
}
