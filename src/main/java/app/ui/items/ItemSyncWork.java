/*
 * One class runs five suspendable jobs, picked by stateIndex: cases 0 to 3, plus the default case
 * for any other value. Each job reads its inputs from scope and four untyped dependency fields. l
 * creates a fresh instance through p and runs that instance's t with z_2.a. p copies the
 * dependencies and either keeps the current scope (cases 0 and 1) or stores its argument as scope.
 * t casts the fields to the types its case expects, so stateIndex and the constructor arguments
 * must match those casts or a ClassCastException follows.
 */
package app.ui.items;

import app.coroutine.SuspendBlock;

import app.download.DownloadJobRunner;

import app.ui2.SwitchLambda;

import app.work.BackgroundJob;

import androidx.collection.MutableObjectFloatMap;

import h4.h1_2;

import i1.u1_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import jh.z_2;

import n7.a0_2;
import n7.j_2;
import n7.l0_2;

import kotlinx.coroutines.CoroutineScope;
import ni.e0_2;

import v2.f1_2;
import v2.q2_2;
import v2.w0_2;

import x4.x_2;

import zh.k_2;

public final class ItemSyncWork extends ph.i implements yh.e_2<Object, Object, Object> {
    /**
     * Selects the job in l, p and t; it is set at construction and copied into every instance p
     * creates.
     */
    public final int stateIndex;
    /**
     * Not final because p assigns it after construction for cases 2, 3 and default, where it holds
     * a CoroutineScope. In case 0 it holds a u1_2, and in case 1 a Long that may be null.
     */
    public Object scope;

    /**
     * Its type depends on stateIndex: a flow in the default case, a ReceiveChannel in case 3, a
     * w1.e_2 in case 2, an s2.u_2 in case 1 and an a0_2 store in case 0.
     */
    public final Object dependencyA;

    public final Object dependencyB;

    public final Object dependencyC;

    public final Object dependencyD;

    /**
     * Used by p for cases 0 and 1, whose scope is carried over from the current instance rather
     * than taken from p's argument.
     */
    public ItemSyncWork(final Object scope, final Object dependencyA, final Object dependencyB, final Object dependencyC, final Object dependencyD, final kotlin.coroutines.Continuation continuation, final int n) {
        super(2, continuation);
        this.stateIndex = n;
        this.scope = scope;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
    }
    /**
     * Leaves scope null; for default and cases 2 and 3, p fills it in right after construction.
     */
    public ItemSyncWork(final Object dependencyA, final Object dependencyB, final Object dependencyC, final Object dependencyD, final kotlin.coroutines.Continuation continuation, final int n) {
        super(2, continuation);
        this.stateIndex = n;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
    }

    @Override
    public final Object l(final Object p0, final Object p1) {
        // Cases 2 and 3 return t's result; every other case discards it and returns z_2.a.
        switch (this.stateIndex) {
            default:
                ((ItemSyncWork) this.p(p0, (kotlin.coroutines.Continuation) p1)).t(z_2.a);
                return z_2.a;
            case 3:
                return ((ItemSyncWork) this.p(p0, (kotlin.coroutines.Continuation) p1)).t(z_2.a);
            case 2:
                return ((ItemSyncWork) this.p(p0, (kotlin.coroutines.Continuation) p1)).t(z_2.a);
            case 1:
                ((ItemSyncWork) this.p(p0, (kotlin.coroutines.Continuation) p1)).t(z_2.a);
                return z_2.a;
            case 0:
                ((ItemSyncWork) this.p(p0, (kotlin.coroutines.Continuation) p1)).t(z_2.a);
                return z_2.a;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(final Object o, final kotlin.coroutines.Continuation continuation) {
        // Default and cases 2 and 3 store o as the copy's scope; cases 0 and 1 ignore o and pass
        // the current scope instead.
        switch (this.stateIndex) {
            default:
                final ItemSyncWork itemSyncWork = new ItemSyncWork(this.dependencyA, this.dependencyB, this.dependencyC, this.dependencyD, continuation, this.stateIndex);
                itemSyncWork.scope = o;
                return itemSyncWork;
            case 0:
                final ItemSyncWork itemSyncWork2 = new ItemSyncWork((u1_2)this.scope, (a0_2)this.dependencyA, (MutableObjectFloatMap)this.dependencyB, (q2_2)this.dependencyC, (ComposeNavigator)this.dependencyD, continuation, this.stateIndex);
                return itemSyncWork2;
            case 2:
                final ItemSyncWork itemSyncWork3 = new ItemSyncWork((w1.e_2)this.dependencyA, (h1_2)this.dependencyB, (b4.d_2)this.dependencyC, (SwitchLambda)this.dependencyD, continuation, this.stateIndex);
                itemSyncWork3.scope = o;
                return itemSyncWork3;
            case 1:
                final ItemSyncWork itemSyncWork4 = new ItemSyncWork((Long)this.scope, (s2.u_2)this.dependencyA, (s2.a0_2)this.dependencyB, (Locale)this.dependencyC, (w0_2)this.dependencyD, continuation, this.stateIndex);
                return itemSyncWork4;
            case 3:
                final ItemSyncWork itemSyncWork5 = new ItemSyncWork((kotlinx.coroutines.channels.ReceiveChannel)this.dependencyA, (yh.c_2)this.dependencyB, (app.download.DownloadClient)this.dependencyC, (yh.c_2)this.dependencyD, continuation, this.stateIndex);
                itemSyncWork5.scope = o;
                return itemSyncWork5;
        }
    }

    @Override
    public final Object t(final Object o) {
        switch (this.stateIndex) {
            default:
                final lo.m_2 flow = (lo.m_2) this.dependencyA;
                final lo.m_2 flow2 = (lo.m_2) this.dependencyB;
                final lo.m_2 flow3 = (lo.m_2) this.dependencyC;
                final fg.c_2 action = (fg.c_2) this.dependencyD;
                final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ec.g6_2.h(o);
                final CoroutineScope scope = (CoroutineScope) this.scope;
                // Four separate e0_2.z calls on the same scope, one for each of the three flows
                // and one for the action, each wrapped in its own qi.o_2 with a distinct trailing
                // number from 21 to 24.
                e0_2.z(scope, null, null, new qi.o_2(flow, null, 21), 3);
                e0_2.z(scope, null, null, new qi.o_2(flow2, null, 22), 3);
                e0_2.z(scope, null, null, new qi.o_2(flow3, null, 23), 3);
                e0_2.z(scope, null, null, new qi.o_2(action, null, 24), 3);
                return z_2.a;
            case 3: {
                final CoroutineScope scope2 = (CoroutineScope) this.scope;
                final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ec.g6_2.h(o);
                // A new 8192-byte buffer is built on every run, so two runs never share one; the
                // value from e0_2.f becomes t's result.
                return e0_2.f(scope2, null, new DownloadJobRunner((kotlinx.coroutines.channels.ReceiveChannel) this.dependencyA, (yh.c_2) this.dependencyB, (app.download.DownloadClient) this.dependencyC, new byte[8192], (yh.c_2) this.dependencyD, null), 3);
            }
            case 2: {
                final w1.e_2 source = (w1.e_2) this.dependencyA;
                final h1_2 member = (h1_2) this.dependencyB;
                final b4.d_2 store = (b4.d_2) this.dependencyC;
                final SwitchLambda switchLambda = (SwitchLambda) this.dependencyD;
                final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ec.g6_2.h(o);
                final CoroutineScope scope3 = (CoroutineScope) this.scope;
                // Both blocks receive the same source; the SuspendBlock also gets member and
                // store, and the BackgroundJob gets switchLambda. The second call's value is
                // returned.
                e0_2.z(scope3, null, null, new SuspendBlock(source, member, store, null, 6), 3);
                return e0_2.z(scope3, null, null, new BackgroundJob(source, switchLambda, null, 10), 3);
            }
            case 1: {
                final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ec.g6_2.h(o);
                final Long n2 = (Long)this.scope;
                // A null Long leaves dependencyD untouched.
                if (n2 != null) {
                    final String format = ((s2.u_2)this.dependencyA).a(n2, ((s2.a0_2)this.dependencyB).c, (Locale)this.dependencyC);
                    // An empty string uses s4.l0_2.b; otherwise s4.d0_2.b gets the length twice,
                    // so a 7-character result passes (7, 7).
                    final x_2 text = new x_2(format.length() == 0 ? s4.l0_2.b : s4.d0_2.b(format.length(), format.length()), 4, format);
                    final q1.x0_2 ignored = r2.g1_2.a;
                    ((w0_2)this.dependencyD).setValue(text);
                }
                return z_2.a;
            }
            case 0: {
                final a0_2 itemStore = (a0_2) this.dependencyA;
                final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ec.g6_2.h(o);
                final u1_2 list = (u1_2)this.scope;
                final Object item = list.a.l();
                final f1_2 item2 = list.d;
                // Goes on only when list.a.l() equals list.d's value, and the last entry of
                // itemStore.b.f is absent or equals that same value; otherwise the job does
                // nothing.
                if (k_2.a(item, item2.getValue()) && (((j_2) itemStore.b.f.lastOrNull() == null || k_2.a(item2.getValue(), (j_2) itemStore.b.f.lastOrNull())))) {
                    final Iterable<j_2> iterable = (List<j_2>) ((q2_2)this.dependencyC).getValue();
                    final l0_2 navigator = (ComposeNavigator)this.dependencyD;
                    final Iterator<j_2> iterator = iterable.iterator();
                    // Passes every entry of the items list, in list order, to navigator.b().c.
                    while (iterator.hasNext()) {
                        navigator.b().c(iterator.next());
                    }
                    // Drop every map entry whose key is not the current target's key.
                    final MutableObjectFloatMap map = (MutableObjectFloatMap) this.dependencyB;
                    // Walks the androidx map's metadata one 64-bit word of eight control bytes at
                    // a time; keys and values share the slot index n7.
                    final long[] metadata = map.metadata;
                    // n3 is the last word index scanned, so a 4-word metadata array scans words 0
                    // to 2. An array shorter than two words skips the loop entirely.
                    final int n3 = metadata.length - 2;
                    if (n3 >= 0) {
                        int n4 = 0;
                        while (true) {
                            long n5 = metadata[n4];
                            // The inner loop runs only when this mask test on the word's bytes
                            // passes; otherwise the word is passed over.
                            if ((((~n5 << 7) & n5) & -9187201950435737472L) != -9187201950435737472L) {
                                // n6 is 8 for every word before the last and 7 for the last: when
                                // n4 equals n3, ~0 >>> 31 is 1, so 8 - 1 gives 7.
                                final int n6 = 8 - (~(n4 - n3) >>> 31);
                                int i = 0;
                                while (i < n6) {
                                    // The low byte is this slot's control byte; a value below 128
                                    // counts as occupied, so other slots are skipped.
                                    if ((n5 & 0xFFL) < 128L) {
                                        // The slot index is the word index times eight plus the
                                        // byte position, e.g. n4 = 2 and i = 3 give slot 19.
                                        final int n7 = (n4 << 3) + i;
                                        final Object o2 = map.keys[n7];
                                        final float floatValue = map.values[n7];
                                        // Keeps only entries whose key equals g0 of list.d's
                                        // current value.
                                        if (!k_2.a((String)o2, ((j_2) item2.getValue()).g0)) {
                                            --map._size;
                                            final long[] metadata2 = map.metadata;
                                            final int mask = map._capacity;
                                            final int n8 = n7 >> 3;
                                            final int n9 = (n7 & 0x7) << 3;
                                            // Writes 254 into this slot's byte, both in its own
                                            // word and in the word found from the capacity mask,
                                            // so both copies stop reading as occupied (254 is not
                                            // below 128).
                                            metadata2[((n7 - 7 & mask) + (mask & 0x7) >> 3)] = (metadata2[n8] = ((metadata2[n8] & ~(255L << n9)) | 254L << n9));
                                            // Clears the key so it is no longer held. The float in
                                            // map.values stays in place.
                                            map.keys[n7] = null;
                                        }
                                    }
                                    // Shifts the next slot's control byte into the low position.
                                    n5 >>= 8;
                                    ++i;
                                }
                                // A 7-slot pass happens only on the last word, so the scan ends
                                // here.
                                if (n6 != 8) {
                                    break;
                                }
                            }
                            // Ends the scan when the last word's mask test skipped the inner loop.
                            if (n4 == n3) {
                                break;
                            }
                            ++n4;
                        }
                    }
                }
                return z_2.a;
            }
        }
    }
}
