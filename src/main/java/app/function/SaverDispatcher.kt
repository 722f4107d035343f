/*
 * Converts values of many different types into lists, numbers, strings or false, choosing the
 * conversion by selector. Nested fields are wrapped where needed and handed to s4.c0_2.a together
 * with a saver object and the same scope, so compound values become nested lists. Any selector
 * outside 0 to 28 falls to the final branch, which reads field a of an s4.n0_2. Each branch casts
 * value directly, so a value of the wrong type throws ClassCastException.
 */
package app.function

/**
 * Saves values of several state types for saveable state; [selector] picks which one.
 */
class SaverDispatcher(@JvmField val selector: Int) : (e3.b_2, Any?) -> Any? {
    override fun invoke(scope: e3.b_2, value: Any?): Any? = when (selector) {
        // Selector 0 yields two entries, from g() on listState.e.b and on listState.e.c, in that
        // order.
        0 -> (value as s1.z_2).let { listState -> listOf(listState.e.b.g(), listState.e.c.g()) }
        1 -> (value as s4.g_2).let { text -> arrayListOf(text.Y, s4.c0_2.a(text.X, s4.c0_2.b, scope)) }
        2 -> (value as d5.l_2).a
        3 -> (value as d5.p_2).let { transform -> arrayListOf(transform.a, transform.b) }
        4 -> (value as d5.q_2).let { indent -> arrayListOf(s4.c0_2.a(e5.o_2(indent.a), s4.c0_2.x, scope), s4.c0_2.a(e5.o_2(indent.b), s4.c0_2.x, scope)) }
        5 -> (value as w4.j_2).X
        6 -> (value as s4.l_2).let { link -> arrayListOf(link.a, s4.c0_2.a(link.b, s4.c0_2.j, scope)) }
        7 -> (value as d5.a_2).a
        // Each element must be an s4.e_2, and each is saved with s4.c0_2.c, so the output list has
        // the same length as the input.
        8 -> (value as List<*>).map { item -> s4.c0_2.a(item as s4.e_2, s4.c0_2.c, scope) }
        // Splits one packed Long into its high and low 32-bit halves, high first; for example,
        // 21474836487, which is 5 shl 32 plus 7, becomes [5, 7].
        9 -> (value as s4.l0_2).let { range -> arrayListOf((range.a shr 32).toInt(), (range.a and 4294967295L).toInt()) }
        10 -> (value as o3.j0_2).let { shadow -> arrayListOf(s4.c0_2.a(o3.p_2(shadow.a), s4.c0_2.r, scope), s4.c0_2.a(n3.a_2(shadow.b), s4.c0_2.z, scope), shadow.c) }
        11 -> (value as d5.k_2).a
        12 -> (value as d5.m_2).a
        13 -> (value as d5.d_2).a
        14 -> (value as w4.h_2).a
        15 -> (value as w4.i).a
        // Returns false when e5.o_2.a matches the backing value against e5.o_2.c. Otherwise it
        // returns a two-entry list: e5.o_2.c of the backing value, then e5.o_2.b of it wrapped and
        // saved.
        16 -> (value as e5.o_2?).let { o ->
            if (o != null && e5.o_2.a(o.a, e5.o_2.c)) {
                false
            } else {
                val backing = o!!.a
                arrayListOf(e5.o_2.c(backing), s4.c0_2.a(e5.p_2(e5.o_2.b(backing)), s4.c0_2.y, scope))
            }
        }
        17 -> (value as s4.k_2).let { clickable -> arrayListOf(clickable.a, s4.c0_2.a(clickable.b, s4.c0_2.j, scope)) }
        // Encodes the packed value as 0 or 1 when it equals one of the two constants, checked in
        // that order, and as false for anything else.
        18 -> (value as e5.p_2).let { unitType ->
            val packed = unitType.a
            when {
                e5.p_2.a(packed, 8589934592L) -> 0
                e5.p_2.a(packed, 4294967296L) -> 1
                else -> false
            }
        }
        // Returns false when n3.a_2.c matches the packed value against the constant. Otherwise the
        // high and low 32-bit halves are reinterpreted as Float bit patterns, giving two floats
        // with the high half first.
        19 -> (value as n3.a_2?).let { offset ->
            if (offset != null && n3.a_2.c(offset.a, 9205357640488583168L)) {
                false
            } else {
                arrayListOf(Float.fromBits((offset!!.a shr 32).toInt()), Float.fromBits((offset.a and 4294967295L).toInt()))
            }
        }
        // Saves a range as five entries: type tag, saved annotation, then b, c and d. An
        // annotation of any class not listed throws UnsupportedOperationException.
        20 -> (value as s4.e_2).let { range ->
            val annotation = range.a
            val type = when (annotation) {
                is s4.e0_2 -> s4.i.Span
                is s4.g0_2 -> s4.i.String
                is s4.l_2 -> s4.i.Link
                is s4.k_2 -> s4.i.Clickable
                is s4.s_2 -> s4.i.Paragraph
                is s4.n0_2 -> s4.i.Url
                is s4.o0_2 -> s4.i.VerbatimTts
                else -> throw UnsupportedOperationException()
            }
            // Each tag pairs with exactly one saver, so the saved payload always matches the tag
            // stored beside it.
            val saved = when (type) {
                s4.i.Span -> s4.c0_2.a(annotation as s4.e0_2, s4.c0_2.i, scope)
                s4.i.String -> (annotation as s4.g0_2).a
                s4.i.Link -> s4.c0_2.a(annotation as s4.l_2, s4.c0_2.f, scope)
                s4.i.Clickable -> s4.c0_2.a(annotation as s4.k_2, s4.c0_2.g, scope)
                s4.i.Paragraph -> s4.c0_2.a(annotation as s4.s_2, s4.c0_2.h, scope)
                s4.i.Url -> s4.c0_2.a(annotation as s4.n0_2, s4.c0_2.e, scope)
                s4.i.VerbatimTts -> s4.c0_2.a(annotation as s4.o0_2, s4.c0_2.d, scope)
            }
            arrayListOf(type, saved, range.b, range.c, range.d)
        }
        // Every element is cast to z4.a_2 and saved with s4.c0_2.B. Selector 22 stores the
        // language tag string of a single z4.a_2.
        21 -> (value as z4.b_2).X.map { item -> s4.c0_2.a(item as z4.a_2, s4.c0_2.B, scope) }
        22 -> (value as z4.a_2).a.toLanguageTag()
        23 -> (value as d5.i).let { style -> arrayListOf(s4.c0_2.a(d5.f(style.a), s4.c0_2.D, scope), s4.c0_2.a(d5.h_2(style.b), s4.c0_2.E, scope), s4.c0_2.a(d5.g_2(style.c), s4.c0_2.F, scope)) }
        24 -> (value as d5.f).a
        25 -> (value as d5.h_2).a
        26 -> (value as d5.g_2).a
        27 -> (value as s4.o0_2).a
        // Produces nine entries from fields a through i, so a field's position in the list is what
        // identifies it.
        28 -> (value as s4.s_2).let { style ->
            arrayListOf(
                s4.c0_2.a(d5.k_2(style.a), s4.c0_2.s, scope),
                s4.c0_2.a(d5.m_2(style.b), s4.c0_2.t, scope),
                s4.c0_2.a(e5.o_2(style.c), s4.c0_2.x, scope),
                s4.c0_2.a(style.d, s4.c0_2.m, scope),
                s4.c0_2.a(style.e, s4.d0_2.a, scope),
                s4.c0_2.a(style.f, s4.c0_2.C, scope),
                s4.c0_2.a(d5.e_2(style.g), s4.d0_2.c, scope),
                s4.c0_2.a(d5.d_2(style.h), s4.c0_2.u, scope),
                s4.c0_2.a(style.i, s4.d0_2.d, scope),
            )
        }
        else -> (value as s4.n0_2).a
    }
}
