/*
 * Produces one lazily requested value per call to a(), chosen by caseIndex. The values include
 * fixed constants, freshly built objects such as an OkHttpClient, a random id or an empty
 * LinkedHashMap, and objects built for the kotlinx-datetime unit classes. Other cases are defaults
 * that either return null or throw. Nothing is cached, so cases that construct objects return a
 * new instance on every call. The only state is the index, so one instance can be called any
 * number of times.
 */
package app.ui;

import android.view.inputmethod.InputMethodManager;

import app.bridge.ServiceSet;

import app.school.PersonSerializer;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.UUID;

import lj.r0_2;

import v2.r2_2;

public final class LazyProvider implements yh.a_2 {
    /**
     * Fixed at construction. Values 0 to 28 have their own case; any other value yields a new
     * empty LinkedHashMap.
     */
    public final int caseIndex;

    public LazyProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                return Level.MEDIUM;
            case 1:
                {
                    // Look up the hidden InputMethodManager fields; fall back when they are missing
                    b.t_2 result;
                    // Each field is made accessible right after its lookup. Only
                    // NoSuchFieldException is caught, so any other reflection failure propagates
                    // to the caller.
                    try {
                        Field servedViewField = InputMethodManager.class.getDeclaredField("mServedView");
                        servedViewField.setAccessible(true);
                        Field nextServedViewField = InputMethodManager.class.getDeclaredField("mNextServedView");
                        nextServedViewField.setAccessible(true);
                        Field handlerField = InputMethodManager.class.getDeclaredField("mH");
                        handlerField.setAccessible(true);
                        // The handler field is passed first, then the served and next-served view
                        // fields, which is not the order in which they were looked up.
                        result = new b.v_2(handlerField, servedViewField, nextServedViewField);
                    } catch (NoSuchFieldException e) {
                        // Any missing field lands here, even if earlier lookups succeeded; those
                        // partial results are discarded.
                        result = b.u_2.a;
                    }
                    return result;
                }
            case 2:
                // Each call generates a new id rather than reusing an earlier one.
                return UUID.randomUUID().toString();
            case 3:
                {
                    // The static read is not used. This case, like 4, 17, 21, 22, 23 and 28,
                    // always returns null.
                    v2.a0_2 local = c.g_2.a;
                    return null;
                }
            case 4:
                {
                    v2.a0_2 local = c.h_2.a;
                    return null;
                }
            case 5:
                {
                    // A fresh builder with its defaults, so each call creates a separate client.
                    okhttp3.OkHttpClient.Builder holder = new okhttp3.OkHttpClient.Builder();
                    return new okhttp3.OkHttpClient(holder);
                }
            case 6:
                {
                    kotlin.reflect.KClass kClass = zh.w_2.a(kotlinx.datetime.DateTimeUnit.DateBased.class);
                    // The class array and the serializer array are kept the same length and in the
                    // same positional order: DayBased with cj.g_2.a, then MonthBased with
                    // cj.l_2.a.
                    kotlin.reflect.KClass[] typeArgs = {zh.w_2.a(kotlinx.datetime.DateTimeUnit.DayBased.class), zh.w_2.a(kotlinx.datetime.DateTimeUnit.MonthBased.class)};
                    hj.a_2[] serializers = {cj.g_2.a, cj.l_2.a};
                    return new hj.f("kotlinx.datetime.DateTimeUnit.DateBased", kClass, typeArgs, serializers);
                }
            case 7:
                {
                    kotlin.reflect.KClass kClass = zh.w_2.a(kotlinx.datetime.DateTimeUnit.class);
                    // Same layout as case 6, with TimeBased and cj.m_2.a added as the third entry.
                    kotlin.reflect.KClass[] typeArgs = {zh.w_2.a(kotlinx.datetime.DateTimeUnit.DayBased.class), zh.w_2.a(kotlinx.datetime.DateTimeUnit.MonthBased.class), zh.w_2.a(kotlinx.datetime.DateTimeUnit.TimeBased.class)};
                    hj.a_2[] serializers = {cj.g_2.a, cj.l_2.a, cj.m_2.a};
                    return new hj.f("kotlinx.datetime.DateTimeUnit", kClass, typeArgs, serializers);
                }
            case 8:
                {
                    jj.g_2[] elements = new jj.g_2[0];
                    // Guard on the fixed name: if ii.o_2.G returns true, the case throws
                    // IllegalArgumentException before building anything.
                    if (ii.o_2.G("kotlinx.datetime.DayBased")) {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }
                    jj.a_2 builder = new jj.a_2("kotlinx.datetime.DayBased");
                    lj.l0_2 daysUnit = lj.l0_2.a;
                    // Adds a single element named days. size is taken from builder.c only after
                    // this call, so it reflects it.
                    builder.a("days", lj.l0_2.b);
                    jj.k_2 kind = jj.k_2.b;
                    int size = builder.c.size();
                    // The elements array is empty, so the list passed on has no entries.
                    List list = kh.l_2.J(elements);
                    return new jj.h_2("kotlinx.datetime.DayBased", kind, size, list, builder);
                }
            case 9:
                {
                    jj.g_2[] elements = new jj.g_2[0];
                    if (ii.o_2.G("kotlinx.datetime.MonthBased")) {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }
                    // Mirrors case 8 with the name MonthBased and a single element, months.
                    jj.a_2 builder = new jj.a_2("kotlinx.datetime.MonthBased");
                    lj.l0_2 monthsUnit = lj.l0_2.a;
                    builder.a("months", lj.l0_2.b);
                    jj.k_2 kind = jj.k_2.b;
                    int size = builder.c.size();
                    List list = kh.l_2.J(elements);
                    return new jj.h_2("kotlinx.datetime.MonthBased", kind, size, list, builder);
                }
            case 10:
                {
                    jj.g_2[] elements = new jj.g_2[0];
                    if (ii.o_2.G("kotlinx.datetime.TimeBased")) {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }
                    // Mirrors case 8 with the name TimeBased and a single element, nanoseconds,
                    // whose value comes from r0_2 rather than lj.l0_2.
                    jj.a_2 builder = new jj.a_2("kotlinx.datetime.TimeBased");
                    r0_2 timeUnit = r0_2.a;
                    builder.a("nanoseconds", r0_2.b);
                    jj.k_2 kind = jj.k_2.b;
                    int size = builder.c.size();
                    List list = kh.l_2.J(elements);
                    return new jj.h_2("kotlinx.datetime.TimeBased", kind, size, list, builder);
                }
            case 11:
                {
                    Iterator iterator;
                    // Any Throwable while building the single instance or its iterator is rethrown
                    // as ServiceConfigurationError, with the same message and the original as its
                    // cause.
                    try {
                        iterator = Arrays.asList(new w9.c_2[]{new w9.c_2()}).iterator();
                    } catch (Throwable e) {
                        String message = e.getMessage();
                        throw new ServiceConfigurationError(message, e);
                    }
                    return ServiceSet.create(hi.j_2.f(hi.j_2.c(iterator)));
                }
            case 12:
                {
                    Iterator iterator;
                    try {
                        // Same as case 11, but with a single aa.b_2 instance.
                        iterator = Arrays.asList(new aa.b_2[]{new aa.b_2()}).iterator();
                    } catch (Throwable e) {
                        String message = e.getMessage();
                        throw new ServiceConfigurationError(message, e);
                    }
                    return ServiceSet.create(hi.j_2.f(hi.j_2.c(iterator)));
                }
            case 13:
                return Boolean.FALSE;
            case 14:
                {
                    PersonSerializer serializer = PersonSerializer.INSTANCE;
                    return new lj.d_2(serializer, 0);
                }
            case 15:
                {
                    di.a_2 random = di.e_2.X;
                    // With nextInt's exclusive bound the draw is 0 to 2147418111, so adding 65536
                    // gives 65536 to 2147483647, which is Integer.MAX_VALUE, and the sum cannot
                    // overflow.
                    return di.e_2.X.d().nextInt(2147418112) + 65536;
                }
            case 16:
                {
                    LinkedHashMap map = new LinkedHashMap<>();
                    return new e3.e_2(map);
                }
            case 17:
                {
                    r2_2 local = e3.i.a;
                    return null;
                }
            case 18:
                return ul.d_2.b("io.ktor.client.plugins.SaveBody");
            case 19:
                return jh.z_2.a;
            case 20:
                {
                    // Pick the implementation depending on whether java.nio.file is available
                    fj.b_2 platform;
                    try {
                        // Only ClassNotFoundException selects the other implementation; any other
                        // failure while loading propagates.
                        Class.forName("java.nio.file.Files");
                        platform = new fj.b_2(1);
                    } catch (ClassNotFoundException e) {
                        platform = new fj.b_2(0);
                    }
                    return platform;
                }
            case 21:
                {
                    v2.a0_2 local = g2.g_2.a;
                    return null;
                }
            case 22:
                {
                    r2_2 local = g3.e_2.a;
                    return null;
                }
            case 23:
                {
                    r2_2 local = g3.g_2.a;
                    return null;
                }
            case 24:
                // Calling this case always throws; it has no default value to return.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 25:
                return app.school.Record.Companion.serializer();
            case 26:
                {
                    gg.c_2 config = new gg.c_2(8);
                    f3.w_2 scope = new f3.w_2(config);
                    // e() runs on the new scope before it is returned, so callers receive the
                    // scope after that call.
                    scope.e();
                    return scope;
                }
            case 27:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 28:
                {
                    v2.a0_2 local = j7.a_2.a;
                    return null;
                }
            default:
                // Covers 29 and up as well as negative indexes. Each call returns a new, empty
                // map.
                return new LinkedHashMap<>();
        }
    }
}
