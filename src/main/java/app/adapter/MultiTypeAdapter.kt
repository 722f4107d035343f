/*
 * Lets one object play many unrelated callback and wrapper roles, choosing among them by an
 * integer kind fixed at construction and one untyped target field. Most methods cast target to the
 * type they need and forward to it, for example a Parcel, a drawing transform scope, an offset
 * mapping, a header map, a route planner, a Toolbar or a bound query. Only six interface methods
 * branch on kind. The rest assume the caller built the instance with a matching target, so a
 * mismatched target fails at the cast.
 */
package app.adapter

import android.os.Parcel
import android.view.MenuItem
import android.view.View
import android.view.ViewStructure
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import app.ui2.l0_2
import com.google.android.material.appbar.AppBarLayout
import d7.g0_2
import e5.k_2
import e5.m_2
import app.support.y7_2
import f6.q_2
import f6.v1_2
import widget.inflater.h0_2
import i5.x_2
import ib.i
import ic.f
import j0.c2_2
import j0.d1_2
import j0.s0_2
import j0.t0_2
import j0.t1_2
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import l8.g_2
import animation.b1_2
import n.j_2
import n.l_2
import ni.ScopeCalls as e0_2
import ob.h_2
import of.p_2
import of.t_2
import r2.y2_2
import rj.n_2
import app.coroutine.i1_2
import app.coroutine.k1_2
import okhttp3.internal.connection.RealRoutePlanner as r_2
import okhttp3.internal.connection.RoutePlanner.Plan as u_2
import vj.v_2

class MultiTypeAdapter : x_2, i, m0.a_2, q_2, me.d_2, n1.b_2, g_2, jh.g_2<Any?>, j_2, p_2, t_2, qc.b_2, x4.q_2, v_2,
    c2_2 {
    /**
     * Set once by every constructor. Values used here are 3, 7, 10, 11, 12, 14, 15, 22 and 25,
     * plus any kind the caller passes in. Only A, i0, accept, b, m0 and names branch on it.
     */
    @JvmField
    val kind: Int

    /**
     * Public and mutable, and read again on every call, so replacing it changes what later casts
     * see.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Leaves target null, so it must be assigned before any method that casts it.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null as Any?)

    /**
     * Kind 25 gets x2.b_2 over a 16-slot array of nulls. Every other kind gets of.a_2(3).
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            25 -> target = x2.b_2(arrayOfNulls<u1.k_2>(16))
            else -> target = of.a_2(3)
        }
    }

    /**
     * The holder points back at this, so target and this reference each other.
     */
    constructor(flag: Boolean) {
        kind = 22
        val holder = n9.a_2()
        holder.b = this
        holder.a = flag
        holder.c = vi.c_2()
        target = holder
    }

    /**
     * Kind 14. Only the request is kept, and the non-3 branch of accept later reads it as ob.a_2.
     */
    constructor(owner: ob.g_2, request: ob.a_2) {
        kind = 14
        target = request
    }

    /**
     * Kind 15. Because kind is not 7, b, m0 and names all take their n_2 branch for this target.
     */
    constructor(okHttpHeaders: n_2) {
        kind = 15
        target = okHttpHeaders
    }

    /**
     * Kind 11. Target is the result of nj.i, not source itself.
     */
    constructor(source: bh.a_2) {
        kind = 11
        target = nj.i(source, ii.a_2.a)
    }

    /**
     * Kind 10. Both value and H call a() on this function each time they run.
     */
    constructor(function: yh.a_2<*>) {
        kind = 10
        target = function
    }

    fun writeByteValue(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun addRect(p1: Float, p2: Float, p3: Float, p4: Float, p5: Int) {
        (target as f9.m_2).t().n(p1, p2, p3, p4, p5)
    }

    fun writeFloatValue(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /**
     * Width sits in the high 32 bits of D() and height in the low bits. For a 100x50 size with
     * insets left 10, top 5, right 20, bottom 15, the new size is 70x30 and the origin moves by
     * (10, 5). A negative result goes to o3.x_2.a before R stores the size.
     */
    fun updateBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val scope = target as f9.m_2
        val transform = scope.t()
        // Shrink the size by the insets, then move the origin past the left and top insets.
        val width = Float.fromBits((scope.D() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((scope.D() and 0xffffffffL).toInt()) - (bottom + top)
        val size = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f && Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)) {
            o3.x_2.a("Width and height must be greater than or equal to zero")
        }
        scope.R(size)
        transform.o(left, top)
    }

    fun writeTextUnit(textUnit: Long) {
        // The type is written as a code of 0, 1 or 2; the value follows only for a type other than 0.
        val type = e5.o_2.b(textUnit)
        var code = 0
        if (!e5.p_2.a(type, 0L)) {
            if (e5.p_2.a(type, 4294967296L)) {
                code = 1
            } else if (e5.p_2.a(type, 8589934592L)) {
                code = 2
            }
        }
        // Written through this class, so target must be a Parcel. The float is only appended when
        // the type is not 0.
        writeByteValue(code.toByte())
        if (!(e5.p_2.a(e5.o_2.b(textUnit), 0L))) {
            writeFloatValue(e5.o_2.c(textUnit))
        }
    }

    /**
     * Pivot packs x in the high half and y in the low half. Translating to the pivot, rotating,
     * then translating back makes the rotation turn about the pivot instead of the origin, so the
     * three steps must stay in this order.
     */
    fun rotateAroundPivot(value: Float, pivot: Long) {
        val transform = (target as f9.m_2).t()
        val x = Float.fromBits((pivot shr 32).toInt())
        val y = Float.fromBits((pivot and 0xffffffffL).toInt())
        transform.o(x, y)
        transform.c(value)
        transform.o(-x, -y)
    }

    /**
     * Uses the same translate, apply, translate-back sequence as rotateAroundPivot, so the scaling
     * is centred on the pivot, for example (10, 20), rather than on (0, 0).
     */
    fun scaleAroundPivot(sx: Float, sy: Float, pivot: Long) {
        val transform = (target as f9.m_2).t()
        val x = Float.fromBits((pivot shr 32).toInt())
        val y = Float.fromBits((pivot and 0xffffffffL).toInt())
        transform.o(x, y)
        transform.b(sx, sy)
        transform.o(-x, -y)
    }

    fun moveTo(dx: Float, dy: Float) {
        (target as f9.m_2).t().o(dx, dy)
    }

    suspend fun collectUntilAborted(collector: cq.g_2) {
        try {
            // Passing this as the owner lets the catch below recognise its own abort by identity.
            e0_2.l(i1_2(this, collector, null, 1))
        } catch (abort: k1_2) {
            // Only an abort raised for this owner ends the collection quietly.
            if (abort.X !== this) {
                throw abort
            }
        }
    }

    fun setClassName2(className: String?) {
        (target as ViewStructure).setClassName(className)
    }

    /**
     * Kind 12 lets the first menu provider whose a.p() returns true consume the item. Otherwise it
     * falls back to the toolbar callback with feature id 0. The copy-on-write list iterates over a
     * snapshot, so providers added or removed meanwhile do not disturb the loop.
     */
    override fun A(menu: l_2, item: MenuItem): Boolean {
        when (kind) {
            12 -> {
                val listener = (target as ActionMenuView).E0
                if (listener != null) {
                    val toolbar = (listener as kt.d_2).Y as Toolbar
                    for (provider in toolbar.K0.Z as CopyOnWriteArrayList<*>) {
                        if ((provider as g0_2).a.p()) {
                            return true
                        }
                    }
                    val callback = toolbar.M0
                    return if (callback != null) ((callback as eb.i).Y as h0_2).b.onMenuItemSelected(0, item) else false
                }
                return false
            }
            else -> return false
        }
    }

    /**
     * Example with Y=3, Z=6, e0=10: offsets 2→2, 4→3, 8→6, 11→9 and 12→10.
     */
    override fun F(offset: Int): Int {
        val mapping = target as y2_2
        // Each boundary passed removes one inserted character; offsets past the end clamp to it.
        if (offset <= mapping.Y - 1) {
            return offset
        }
        if (offset <= mapping.Z - 1) {
            return offset - 1
        }
        val end = mapping.e0
        if (offset <= end + 1) {
            return offset - 2
        }
        return end
    }

    /**
     * The function's offset shifts the bounds origin before y7_2.a places each axis against the
     * content and window sizes. Only the x axis takes the layout direction into account, while y
     * always passes true.
     */
    override fun H(bounds: k_2, windowSize: Long, direction: m_2, contentSize: Long): Long {
        val offset = ((target as yh.a_2<*>).a() as e5.j_2).a
        // Both coordinates are packed into one long, x in the high half.
        val x = y7_2.a(bounds.a + (offset shr 32).toInt(), (contentSize shr 32).toInt(), (windowSize shr 32).toInt(), direction == m_2.Ltr)
        val y = y7_2.a(bounds.b + (offset and 0xffffffffL).toInt(), (contentSize and 0xffffffffL).toInt(), (windowSize and 0xffffffffL).toInt(), true)
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }

    /**
     * K, L, g, j, j0, h0, w and z all forward to d1_2 with this as the first argument.
     */
    override fun K(option: j0.g_2): Set<*> {
        return d1_2.h(this, option)
    }

    override fun L(option: j0.g_2, priority: s0_2): Any? {
        return d1_2.v(this, option, priority)
    }

    /**
     * M, a, c, e, l and m all forward to the route planner held in target.
     */
    override fun M(): u_2 {
        return (target as r_2).b()
    }

    override fun S(): Boolean {
        return true
    }

    override fun a(connection: okhttp3.internal.connection.RealConnection): Boolean {
        return (target as r_2).a(connection)
    }

    override fun accept(client: Any?, completion: Any?) {
        when (kind) {
            // Sends transaction 1 with flag 1, which is IBinder.FLAG_ONEWAY, so there is no reply
            // parcel. The finally block recycles the parcel even if transact throws. The
            // completion is then resolved with null as soon as the call is sent.
            3 -> {
                val gmsClient = client as lb.c_2
                val source = completion as f
                val service = gmsClient.q() as lb.a_2
                val request = target as jb.j_2
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.e)
                zb.a_2.c(parcel, request)
                try {
                    service.d.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
                source.b(null)
                return
            }
            else -> {
                val gmsClient = client as h_2
                val source = completion as f
                // Built from the completion and written ahead of the request. The completion is
                // not resolved here, unlike in kind 3.
                val callback = ob.f(source, 1)
                val service = gmsClient.q() as ob.e_2
                val request = target as ob.a_2
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.e)
                zb.a_2.a
                parcel.writeStrongBinder(callback)
                zb.a_2.c(parcel, request)
                parcel.writeStrongBinder(null)
                service.e(parcel, 2)
                return
            }
        }
    }

    override fun apply(input: Any?): nd.a_2 {
        return m0.i.c((target as r.a_2).apply_2(input))
    }

    override fun b(k: String): String? {
        return when (this.kind) {
            // Looks the key up with a case-insensitive linear scan, and the first matching entry
            // wins. It returns the first value in that entry's list, or null if the key is missing
            // or the list is empty.
            7 -> {
                var match: Map.Entry<*, *>? = null
                val iterator = (target as Map<*, *>).entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    if ((entry.key as String).equals(k, ignoreCase = true)) {
                        match = entry
                        break
                    }
                }
                (match?.value as List<*>?)?.firstOrNull() as String?
            }
            else -> (target as n_2).c(k)
        }
    }

    override fun c(): okhttp3.Address {
        return (target as r_2).j0
    }

    override suspend fun d(scope: b1_2, initialValue: Float, initialVelocity: Float, onFrame: yh.c_2<*, *>): n1.a_2 {
        return n1.k_2.a(scope, initialValue, i1.c_2.b(0.0f, initialVelocity, 28), target as i1.t_2, onFrame) as n1.a_2
    }

    override fun e(): Boolean {
        return (target as r_2).l0.m()
    }

    override fun g(option: j0.g_2): s0_2 {
        return d1_2.f(this, option)
    }

    override val value: Any?
        get() = (target as yh.a_2<*>).a()

    override fun h0(matcher: b1.c_2) {
        d1_2.c(this, matcher)
    }

    override fun i(statement: l8.f) {
        val query = target as n8.e_2
        val length = query.e0.size
        // Index 0 is unused; the type code at each index picks the binding.
        for (index in 1 until length) {
            // Codes 1 to 4 read the value from f0, g0, h0 or i0 at the same index, and code 5
            // binds with no value. Any other code leaves the index unbound. Codes 3 and 4 assert
            // non-null, so a null there throws.
            when (query.e0[index]) {
                1 -> statement.f(index, query.f0[index])
                2 -> statement.h(query.g0[index], index)
                3 -> statement.z(index, query.h0[index]!!)
                4 -> statement.R(index, query.i0[index]!!)
                5 -> statement.k(index)
            }
        }
    }

    override fun i0(menu: l_2) {
        when (kind) {
            12 -> {
                val callback = (target as ActionMenuView).z0
                callback?.i0(menu)
                return
            }
            else -> {
                // Every provider gets t() unless a presenter exists and reports h() as true. S0 is
                // notified in both cases.
                val toolbar = target as Toolbar
                val presenter = toolbar.e0.x0
                if (presenter == null || !presenter.h()) {
                    for (provider in toolbar.K0.Z as CopyOnWriteArrayList<g0_2>) {
                        provider.a.t()
                    }
                }
                val callback = toolbar.S0
                callback?.i0(menu)
                return
            }
        }
    }

    override fun j(option: j0.g_2): Boolean {
        return d1_2.a(this, option)
    }

    override fun j0(option: j0.g_2, defaultValue: Any?): Any? {
        return d1_2.u(this, option, defaultValue)
    }

    override fun k(view: View, insets: v1_2): v1_2 {
        // The insets are only kept when fitsSystemWindows is set. Drawing is only enabled when A0
        // is non-null and the top inset is positive. The insets are returned unchanged either way.
        val layout = target as AppBarLayout
        val applied = if (layout.fitsSystemWindows) insets else null
        if (layout.k0 != applied) {
            layout.k0 = applied
            layout.setWillNotDraw(!(layout.A0 != null && layout.topInset > 0))
            layout.requestLayout()
        }
        return insets
    }

    override fun l(): kh.k_2<u_2> {
        return (target as r_2).p0
    }

    override fun m(url: rj.o_2): Boolean {
        return (target as r_2).m(url)
    }

    override fun m0(k: String): List<String>? {
        return when (this.kind) {
            // Uses the same case-insensitive search as b, but a missing key yields an empty list
            // rather than null.
            7 -> {
                var match: Map.Entry<*, *>? = null
                val iterator = (target as Map<*, *>).entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    if ((entry.key as String).equals(k, ignoreCase = true)) {
                        match = entry
                        break
                    }
                }
                (match?.value as List<String>?) ?: emptyList()
            }
            else -> (target as n_2).h(k)
        }
    }

    override fun names(): Set<String> {
        return when (this.kind) {
            // Returns the map's own key set rather than a copy made here.
            7 -> (target as Map<String, Any?>).keys
            else -> (target as n_2).e()
        }
    }

    /**
     * Example with Y=3, Z=6, e0=10: offsets 2→2, 4→5, 8→10, 10→12 and 11→12.
     */
    override fun o0(offset: Int): Int {
        val mapping = target as y2_2
        // Each boundary passed adds one inserted character; offsets past the end clamp to it.
        if (offset < mapping.Y) {
            return offset
        }
        if (offset < mapping.Z) {
            return offset + 1
        }
        val end = mapping.e0
        if (offset <= end) {
            return offset + 2
        }
        return end + 2
    }

    override fun p(): t0_2 {
        return target as t1_2
    }

    fun loadItemsAt(index: Int): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val state = target as t1.u_2
        val snapshot = bt.d_2.b()
        val observer = if (snapshot != null) snapshot.e() else null
        // The snapshot entered here is restored in the finally block, even if the provider or
        // prefetcher throws.
        val previous = bt.d_2.g(snapshot)
        try {
            // When state.b is set it takes state.c directly; otherwise it reads state.e. With no
            // provider, the returned list is empty.
            val provider = if (state.b) state.c else state.e.getValue() as t1.m_2?
            if (provider != null) {
                val counter = zh.t_2()
                // One counter starting at 1 is shared by every callback created in the loop below.
                counter.X = 1
                val items = provider.k.invoke(index) as List<*>
                val size = items.size
                var position = 0
                while (position < size) {
                    // Each pair holds an item index and packed constraints, and the prefetcher
                    // turns them into one entry of the result.
                    val pair = items[position] as jh.j_2<*, *>
                    val prefetcher = state.o
                    val itemIndex = (pair.X as Number).toInt()
                    val constraints = (pair.Y as e5.a_2).a
                    t1.u_2.w
                    list.add(prefetcher.a(itemIndex, constraints, false, l0_2(null, counter, items, index, provider)))
                    position++
                }
            }
        } finally {
            bt.d_2.k(snapshot, previous, observer)
        }
        return list
    }

    override fun r(): String {
        return (target as n8.e_2).Y
    }

    override fun s(shape: o3.g_2, value: Float, options: of.b_2): o3.g_2 {
        (target as of.a_2).s(shape, value, options)
        return shape
    }

    override fun w(): Set<*> {
        return d1_2.s(this)
    }

    override fun z(option: j0.g_2): Any? {
        return d1_2.t(this, option)
    }
}
