/*
 * One function object that runs many unrelated small functions, selected by caseIndex when invoke
 * is called. The cases cover several kinds of work: constant and length lookups, JSON builder and
 * navigation option setters, navigation parent checks, two database reads of BraveZoEntity rows,
 * and setters on p4.z_2 receivers. Callers must pass an argument of the type their case casts to,
 * or invoke throws ClassCastException. Any index not listed, including 29 and above or a negative
 * one, runs the default branch.
 */
package assignments;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.lifecycle.x0_2;

import app.school.Clazz;

import converters.CommonConverters;

import app.bridge.og_2;

import rp.BraveZoEntity;

import kotlin.reflect.KProperty;

import h4.n0_2;

import java.util.ArrayList;

import jh.z_2;

import n7.e0_2;
import n7.u_2;
import n7.w_2;

import io.ktor.http.Url;
import ng.r_2;
import io.ktor.http.HttpMethod;

import p4.y_2;

import app.school.AuthenticatedPersonResponse;

import qi.i;

import qk.s_2;

import r2.b5;
import r2.d6_2;
import r2.l_2;
import r2.n8_2;

import xapi.ipc.XapiIpcService;

import zh.k_2;

public final class MultiCaseLambda implements yh.c_2 {
    public final int caseIndex;

    public MultiCaseLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The marker argument is ignored; only caseIndex is stored.
     */
    public MultiCaseLambda(DefaultConstructorMarker actionContext, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        // Shared null result for cases 7 and 8 when the parent does not match.
        w_2 noParent = null;
        kotlin.Unit unit = z_2.a;
        switch (this.caseIndex) {
            // Placeholder learning-unit lookup: every Url yields the same i.X.
            case 0:
                k_2.e("it", (Url) arg);
                return i.X;
            case 1:
                {
                    kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) arg;
                    int classInitMarker = XapiIpcService.initMarker;
                    k_2.e("$this$Json", builder);
                    // Json built this way leaves out properties still at their default values when
                    // encoding.
                    builder.setEncodeDefaults(false);
                    return unit;
                }
            case 2:
                {
                    CharSequence sequence = (CharSequence) arg;
                    k_2.e("it", sequence);
                    // Returns the length boxed as Integer, for example 5 for "hello".
                    return sequence.length();
                }
            case 3:
                {
                    HttpMethod text = (HttpMethod) arg;
                    k_2.e("it", text);
                    // Length of the method's name string, for example 3 for a method named GET.
                    return text.getValue().length();
                }
            case 4:
                {
                    Clazz clazz = (Clazz) arg;
                    // A constant that does not depend on the Clazz passed in; case 12 does the
                    // same for a person.
                    return "class";
                }
            case 5:
                {
                    androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) arg;
                    k_2.e("$this$initializer", extras);
                    return new q7.b_2(x0_2.b(extras));
                }
            case 6:
                {
                    e0_2 options = (e0_2) arg;
                    k_2.e("$this$navOptions", options);
                    // Sets field c on the options and returns Unit.
                    options.c = true;
                    return unit;
                }
            case 7:
                {
                    u_2 destination = (u_2) arg;
                    k_2.e("destination", destination);
                    w_2 parent = destination.Z;
                    // Gives the parent only when its g0.X equals this destination's Y.a, otherwise
                    // null; case 8 applies the same rule.
                    return parent != null && parent.g0.X == destination.Y.a ? parent : noParent;
                }
            case 8:
                {
                    u_2 destination = (u_2) arg;
                    k_2.e("destination", destination);
                    w_2 parent = destination.Z;
                    return parent != null && parent.g0.X == destination.Y.a ? parent : noParent;
                }
            case 9:
                {
                    u_2 destination = (u_2) arg;
                    k_2.e("it", destination);
                    return destination.Y.a;
                }
            case 10:
                k_2.e("<this>", (byte[]) arg);
                // Every byte array fails here, whatever its content.
                throw new IllegalStateException("Android platform doesn't support SVG format.");
            case 11:
                {
                    s_2 resource = (s_2) arg;
                    k_2.e("it", resource);
                    return resource.a;
                }
            case 12:
                {
                    AuthenticatedPersonResponse person = (AuthenticatedPersonResponse) arg;
                    return "person";
                }
            case 13:
                {
                    k8.a_2 connection = (k8.a_2) arg;
                    k_2.e("_connection", connection);
                    // Reads every BraveZoEntity row, in the order the database returns them.
                    k8.c_2 statement = connection.u0("\n            SELECT * FROM BraveZoEntity\n        ");
                    ArrayList list;
                    try {
                        // Column positions are looked up by name once, before the row loop, and
                        // reused for each row.
                        int uidIndex = og_2.e(statement, "rdUid");
                        int urlIndex = og_2.e(statement, "rdUrl");
                        int invitePrefixIndex = og_2.e(statement, "rdInvitePrefix");
                        int nameIndex = og_2.e(statement, "rdName");
                        list = new ArrayList<>();
                        while (statement.q0()) {
                            long uid = statement.getLong(uidIndex);
                            Url url = CommonConverters.toUrl(statement.isNull(urlIndex) ? null : statement.Z(urlIndex));
                            if (url == null) {
                                // A null or unconvertible rdUrl stops the whole read; rows
                                // collected so far are discarded.
                                throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                            }
                            String invitePrefix = statement.Z(invitePrefixIndex);
                            // rdName may be null, whereas rdInvitePrefix is read without a null
                            // check.
                            String name = statement.isNull(nameIndex) ? null : statement.Z(nameIndex);
                            list.add(new BraveZoEntity(uid, url, invitePrefix, name));
                        }
                    } finally {
                        // The finally block closes the statement on both the normal and the
                        // throwing path.
                        statement.close();
                    }
                    return list;
                }
            case 14:
                {
                    k8.a_2 connection = (k8.a_2) arg;
                    k_2.e("_connection", connection);
                    // Same mapping as case 13, but rows are sorted by rdName.
                    k8.c_2 statement = connection.u0("\n            SELECT * FROM BraveZoEntity\n          ORDER BY BraveZoEntity.rdName  \n        ");
                    ArrayList list;
                    try {
                        int uidIndex = og_2.e(statement, "rdUid");
                        int urlIndex = og_2.e(statement, "rdUrl");
                        int invitePrefixIndex = og_2.e(statement, "rdInvitePrefix");
                        int nameIndex = og_2.e(statement, "rdName");
                        list = new ArrayList<>();
                        while (statement.q0()) {
                            long uid = statement.getLong(uidIndex);
                            Url url = CommonConverters.toUrl(statement.isNull(urlIndex) ? null : statement.Z(urlIndex));
                            if (url == null) {
                                throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                            }
                            String invitePrefix = statement.Z(invitePrefixIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.Z(nameIndex);
                            list.add(new BraveZoEntity(uid, url, invitePrefix, name));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            case 15:
                {
                    n0_2 scope = (n0_2) arg;
                    // Stores the upper 32 bits of the packed value from m(); for example
                    // 0x0000006400000032 gives 100. Key l_2.a is then set to 0.
                    scope.c(l_2.b, (int) (scope.b().m() >> 32));
                    scope.c(l_2.a, 0.0F);
                    return unit;
                }
            case 16:
                // Cases 16, 24 and 25 pass 0 to p4.w_2.e; case 17 passes 1.
                p4.w_2.e((p4.z_2) arg, 0);
                return unit;
            case 17:
                p4.w_2.e((p4.z_2) arg, 1);
                return unit;
            case 18:
                {
                    p4.z_2 receiver = (p4.z_2) arg;
                    // A no-op on the receiver that returns Unit.
                    return unit;
                }
            case 19:
                {
                    p4.z_2 receiver = (p4.z_2) arg;
                    KProperty[] properties = p4.w_2.a;
                    y_2 key = p4.u_2.l;
                    KProperty property = p4.w_2.a[5];
                    // Case 20 does the same: it sets key p4.u_2.l to TRUE.
                    receiver.c(key, Boolean.TRUE);
                    return unit;
                }
            case 20:
                {
                    p4.z_2 receiver = (p4.z_2) arg;
                    KProperty[] properties = p4.w_2.a;
                    y_2 key = p4.u_2.l;
                    KProperty property = p4.w_2.a[5];
                    receiver.c(key, Boolean.TRUE);
                    return unit;
                }
            case 21:
                {
                    Integer value = (Integer) arg;
                    value.intValue();
                    // Returns the same Integer unchanged.
                    return value;
                }
            case 22:
                {
                    p4.z_2 receiver = (p4.z_2) arg;
                    // Both ends of the range are built from r_2(25).
                    p4.i range = new p4.i(new r_2(25), new r_2(25));
                    KProperty[] properties = p4.w_2.a;
                    y_2 key = p4.u_2.u;
                    KProperty property = p4.w_2.a[12];
                    receiver.c(key, range);
                    return unit;
                }
            case 23:
                // Case 28 makes the same call.
                p4.w_2.f((p4.z_2) arg);
                return unit;
            case 24:
                p4.w_2.e((p4.z_2) arg, 0);
                return unit;
            case 25:
                p4.w_2.e((p4.z_2) arg, 0);
                return unit;
            case 26:
                {
                    p4.z_2 receiver = (p4.z_2) arg;
                    float size = b5.a;
                    return unit;
                }
            case 27:
                {
                    n8_2 item = (n8_2) arg;
                    float size = d6_2.a;
                    // Accepts every item.
                    return Boolean.TRUE;
                }
            case 28:
                p4.w_2.f((p4.z_2) arg);
                return unit;
            default:
                {
                    p4.z_2 receiver = (p4.z_2) arg;
                    KProperty[] properties = p4.w_2.a;
                    // Any other index stores Unit under key p4.u_2.x.
                    receiver.c(p4.u_2.x, unit);
                    return unit;
                }
        }
    }
}
