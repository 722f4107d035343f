// Stand-in for kotlin.coroutines.CoroutineContext.Element.DefaultImpls as the decompiled code names it (k0.ElementDefaults): static members that hand on to the real library.
package k0;

import kotlin.coroutines.CoroutineContext;

public final class ElementDefaults {
    private ElementDefaults() {}

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) { return CoroutineContext.Element.DefaultImpls.plus(element, context); }
    public static <E extends CoroutineContext.Element> E get(CoroutineContext.Element element, CoroutineContext.Key<E> key) { return CoroutineContext.Element.DefaultImpls.get(element, key); }
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) { return CoroutineContext.Element.DefaultImpls.minusKey(element, key); }
}
