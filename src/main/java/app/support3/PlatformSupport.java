/*
 * Platform hooks for sockets, component wiring, executors and locales. Two methods inspect
 * SSLSocket classes by name. One checks for a Conscrypt package prefix, and the other walks up to
 * the OpenSSLSocketImpl class and wraps it in a ReflectiveSocketHandler. The rest build a
 * CompositeComponent from resolved dependencies, a serial executor, a default-locale provider and
 * a parsed Locale.
 */
package app.support3;

import android.util.Log;

import sockets.ReflectiveSocketHandler;
import sockets.SocketHandler;
import sockets.SocketMatcher;

import kotlin.collections.CollectionsKt;


import checks.Comparisons;

import components.InstanceResolver;

import deps.CoreDependency;
import deps.ExtraDependency;

import java.util.Locale;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLSocket;

import locales.LocaleEntry;
import locales.LocaleProvider;

import scheduling.SerialExecutor;

import wiring.CompositeComponent;
import wiring.EventsComponent;

public final class PlatformSupport implements SocketMatcher, components.InstanceFactory, executors.ExecutorProvider, locales.LocaleFactory {
    @Override
    public boolean isConscryptSocket(SSLSocket socket) {
        // The prefix match is case sensitive, since ignoreCase is false.
        return kotlin.text.StringsKt.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public SocketHandler buildProvider(SSLSocket sslSocket) throws NoSuchMethodException {
        Class<?> cls;
        Class<?> socketClass = cls = sslSocket.getClass();
        // Matching is by simple name, so any class called OpenSSLSocketImpl in the chain counts.
        // Running out of superclasses throws AssertionError naming the socket's own class.
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new ReflectiveSocketHandler(cls);
    }

    @Override
    public Object createProvider(InstanceResolver resolver) {
        return new CompositeComponent((EventsComponent) resolver.resolve(EventsComponent.class), (ExtraDependency) resolver.resolve(ExtraDependency.class), (CoreDependency) resolver.resolve(CoreDependency.class));
    }

    @Override
    public Object get() {
        // Each call makes a new single-thread executor, so callers do not share one thread.
        return new SerialExecutor(Executors.newSingleThreadExecutor());
    }

    @Override
    public LocaleProvider createLocaleProvider() {
        // The default locale is read at call time, so a later change reaches only providers
        // created after it.
        return new LocaleProvider(CollectionsKt.listOf(new LocaleEntry(Locale.getDefault())));
    }

    @Override
    public Locale parseLocale(String languageTag) {
        Locale forLanguageTag = Locale.forLanguageTag(languageTag);
        // Ill-formed tags such as en_US resolve to und. The error is only logged, and the
        // undetermined Locale is still returned.
        if (Comparisons.equal(forLanguageTag.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.");
        }
        return forLanguageTag;
    }
}
