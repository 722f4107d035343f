/*
 * Static holder whose serializer() returns the KSerializer held in serializerLazy, a Lazy2. The
 * static initializer creates that Lazy2 with LazyMode.PUBLICATION and a SerializerLazyProvider,
 * after assigning INSTANCE.
 */
package app.navigation;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import app.support.lazyOf;
import app.util.Lazy2;
import app.util.LazyMode;

@Serializable
public final class ReportEditFilterSerializerHolder implements RouteDest {
  public final KSerializer serializer() {
    return (KSerializer)((Lazy2)ReportEditFilterSerializerHolder.serializerLazy).getValue();
  }

  public static final ReportEditFilterSerializerHolder INSTANCE;
  public static final Object serializerLazy;
  static {
    ReportEditFilterSerializerHolder holder = new ReportEditFilterSerializerHolder();
    INSTANCE = holder;
    serializerLazy = lazyOf.create(LazyMode.PUBLICATION, new SerializerLazyProvider(8));
  }
}
