/*
 * Builds an error message on demand: a() passes source.describe() and a suffix chosen by variant
 * to f.C. Variant 0 gives " not modified", 1 gives " not found", and any other value gives "
 * DataErrorResult".
 */
package app.result;

import app.support.f;

public final class ErrorMessage implements yh.a_2 {
  public final int variant;
  public final ResultSource source;

  public ErrorMessage(ResultSource source, int variant) {
    this.variant = variant;
    this.source = source;
  }

  @Override
  public final Object a() {
    String suffix;
    switch (variant) {
      case 0:
        suffix = " not modified";
        break;
      case 1:
        suffix = " not found";
        break;
      default:
        suffix = " DataErrorResult";
        break;
    }
    return f.C(source.describe(), suffix);
  }
}
