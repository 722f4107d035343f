package app.navigation;

import app.serial.Serializable;
import app.serial.Serializer;
import app.support.lazyOf;
import app.util.Lazy2;
import app.util.LazyMode;

@Serializable
public final class ReportEditFilterSerializerHolder implements RouteDest {
  public final Serializer serializer() {
    // The serializer is created when first requested, not at class load.
    return (Serializer)((Lazy2)ReportEditFilterSerializerHolder.serializerLazy).getValue();
  }

  public static final ReportEditFilterSerializerHolder INSTANCE;
  public static final Object serializerLazy;
  static {
    ReportEditFilterSerializerHolder holder = new ReportEditFilterSerializerHolder();
    INSTANCE = holder;
    serializerLazy = lazyOf.create(LazyMode.PUBLICATION, new SerializerLazyProvider(8));
  }
}
