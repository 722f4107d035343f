/*
 * Builds Android views during inflation. Methods a through e each construct a different o-package
 * class from a Context and AttributeSet, and b and c also pass a fixed integer. f loads a View
 * subclass by class name and caches its (Context, AttributeSet) constructor in the shared map h.
 * The static arrays hold that constructor signature, four single-attribute id arrays and three
 * android package prefixes.
 */
package h;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import f1.y0_2;

import java.lang.reflect.Constructor;

public class e0_2 {
  public static final Class[] b;

  public static final int[] c;
  public static final int[] d;
  public static final int[] e;
  public static final int[] f;

  public static final String[] g;

  // Caches view constructors by the unprefixed class name
  public static final y0_2 h;
  /**
   * f passes this two-slot array to newInstance without filling it, so its Context and
   * AttributeSet slots must be set before f is called.
   */
  public final Object[] a = new Object[2];

  static {
    b = new Class[] { Context.class, AttributeSet.class };
    c = new int[] { android.R.attr.onClick };
    d = new int[] { android.R.attr.accessibilityHeading };
    e = new int[] { android.R.attr.accessibilityPaneTitle };
    f = new int[] { android.R.attr.screenReaderFocusable };
    g = new String[] {
      "android.widget.",
      "android.view.",
      "android.webkit."
    };
    h = new y0_2(0);
  }

  public o.m_2 a(Context context, AttributeSet attrs) {
    return new o.m_2(context, attrs);
  }

  public o.n_2 b(Context context, AttributeSet attrs) {
    return new o.n_2(context, attrs, 2130968740);
  }

  public o.o_2 c(Context context, AttributeSet attrs) {
    return new o.o_2(context, attrs, 2130968770);
  }

  public o.a0_2 d(Context context, AttributeSet attrs) {
    return new o.a0_2(context, attrs);
  }

  public o.y0_2 e(Context context, AttributeSet attrs) {
    return new o.y0_2(context, attrs);
  }

  public final View f(Context context, String name, String prefix) {
    y0_2 constructorMap = h;
    // On a cache hit the reflective lookup is skipped. The key is name alone, so the same name
    // with different prefixes shares one entry.
    Constructor constructor = (Constructor) constructorMap.get(name);
    try {
      if (constructor == null) {
        // Example: name "Button" with prefix "android.widget." loads android.widget.Button without
        // initializing it. A class that is not a View makes asSubclass throw.
        constructor = Class.forName(prefix != null ? prefix.concat(name) : name, false, context.getClassLoader())
            .asSubclass(View.class).getConstructor(b);
        constructorMap.put(name, constructor);
      }
      constructor.setAccessible(true);
      return (View) constructor.newInstance(a);
    } catch (Exception ignored) {
      return null;
    }
  }
}
