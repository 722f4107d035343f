/*
 * Bundles twenty-nine behaviours behind the single two-argument method l, selected by the index
 * fixed at construction; each branch casts the two Any? arguments to what it expects. Most
 * branches take a composer and a changed-flags Int, then either show a text or icon from a string
 * resource or call composer.R(). Others save or restore state for a saveable registry, read a link
 * or identifier from a navigation or publication state, or build a serializer from a descriptor
 * and a list of type arguments. Apart from the arrow image cached in ec.j8_2.a by branch 22, no
 * branch keeps anything between calls, and no call order is required.
 */
package app.ui.compose

import app.paging.loader.LoaderContent
import app.strings.AppStrings
import app.strings.CoreModule
import app.strings.FeatureModule
import app.strings.StringResources
import app.strings.StringResources2
import app.strings.StringResources3
import app.ui3.NavigationState
import app.ui3.PublicationState
import app.bridge.b2_2
import app.bridge.gd_2
import app.bridge.qh_2
import app.bridge.u2_2
import app.bridge.z1_2
import f3.o_2
import r2.ea_2
import androidx.compose.material3.ColorScheme as r0_2
import r2.s0_2
import r2.s4_2
import v2.f1_2
import v2.l2_2
import v2.q_2
import v2.w0_2

// Several two-argument lambdas in one class, chosen by index.
class LambdaGroup(@JvmField val index: Int) : yh.e_2<Any?, Any?, Any?> {

    /**
     * Discards its first argument, so LambdaGroup(anything, n) behaves exactly like
     * LambdaGroup(n).
     */
    constructor(unused: Int, index: Int) : this(index)

    /**
     * Each branch casts p1 and p2 itself, so wrong argument types for the chosen index fail with a
     * ClassCastException inside that branch. Indexes outside 0 to 28, including negative ones, all
     * reach the else branch.
     */
    override fun l(p1: Any?, p2: Any?): Any? {
        // Read on every call, although only branches 24 and 25 use it.
        val module = oj.a_2.a
        when (index) {
            0 -> {
                val composer = p1 as v2.p_2
                val changed = p2 as Int
                // The body runs only when composer.O returns true; otherwise the branch calls
                // composer.R() instead. O receives the lowest bit of changed and whether the two
                // low bits differ from 2: changed = 2 gives (0, false) and changed = 3 gives (1,
                // true). Branches 1 to 3, 8 to 11, 13 to 16, 21 to 23, 26 to 28 and else repeat
                // this shape.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // The resource is resolved through gd_2.f with this composer and passed first.
                    // Every other argument is a fixed constant, and most text branches use the
                    // same trailing constants.
                    ea_2.b(gd_2.f(AppStrings.passkeyQ2.value as org.jetbrains.compose.resources.StringResource, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.R()
                }
                // Branches that take a composer all return jh.z_2.a rather than a computed value.
                return jh.z_2.a
            }
            // Indexes 0 to 3 map to passkeyQ2, passkeyQ1, passkeyQ3 and passkeyQ4, so reordering
            // resources here changes which question each index shows.
            1 -> {
                val composer = p1 as v2.p_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    ea_2.b(gd_2.f(AppStrings.passkeyQ1.value as org.jetbrains.compose.resources.StringResource, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.R()
                }
                return jh.z_2.a
            }
            2 -> {
                val composer = p1 as v2.p_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    ea_2.b(gd_2.f(AppStrings.passkeyQ3.value as org.jetbrains.compose.resources.StringResource, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.R()
                }
                return jh.z_2.a
            }
            3 -> {
                val composer = p1 as v2.p_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    ea_2.b(gd_2.f(AppStrings.passkeyQ4.value as org.jetbrains.compose.resources.StringResource, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.R()
                }
                return jh.z_2.a
            }
            4 -> {
                val composer = p1 as v2.p_2
                // p2 is only cast and never read, so this branch ignores the changed flags and
                // calls ContentScreen.Content unconditionally.
                p2 as Int
                ContentScreen.Content(q_2.F(1), composer)
                return jh.z_2.a
            }
            5 -> {
                val saverScope = p1 as e3.b_2
                val mutableState = p2 as w0_2
                // Only states that are o_2 instances are accepted, because the value and policy
                // are read through o_2; any other implementation throws.
                if (mutableState !is o_2<*>) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                } else {
                    val value = mutableState.value
                    // The inner value is saved with the saver held in x4.x_2.d.Y, called through
                    // the same l interface with the saver scope first.
                    val saved = (x4.x_2.d.Y as yh.e_2<Any?, Any?, Any?>).l(saverScope, value)
                    // A null inner save makes the whole state save as null. Otherwise the saved
                    // value is rewrapped in f1_2 with the policy taken from the original state.
                    if (saved != null) {
                        val policy = mutableState.a() as l2_2<Any?>
                        return f1_2(saved, policy)
                    }
                    return null
                }
            }
            6 -> {
                p1 as e3.b_2
                // x receives the result. Y holds a scatter map whose parallel keys, values and
                // metadata arrays are walked below.
                val saverEntries = p2 as e3.e_2
                val x = saverEntries.X
                val registries = saverEntries.Y
                val keys = registries.b
                val values = registries.c
                val metadata = registries.a
                // Metadata holds one Long per group of eight slots, and lastGroup is the final
                // group walked. With a metadata array of size 1 or less it is negative, the loop
                // is skipped, and only x's current contents decide the result.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var i = 0
                    // Walks the scatter map's control bytes, eight slots per group, visiting the occupied ones.
                    while (true) {
                        var slot = metadata[i]
                        // The expression equals the all-high-bits mask only when all eight control
                        // bytes in the group mark empty slots. Whole empty groups are therefore
                        // skipped without reading each byte.
                        if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup itself.
                            // With i = 3 and lastGroup = 5, (3 - 5).inv() = 1, and ushr 31 gives
                            // 0. With i = 5, 0.inv() = -1, and ushr 31 gives 1.
                            val count = 8 - ((i - lastGroup).inv() ushr 31)
                            for (j in 0 until count) {
                                // A control byte below 128 has its high bit clear, which marks a
                                // filled slot; empty and deleted markers have it set.
                                if ((slot and 0xffL) < 128L) {
                                    // The slot index is the group times eight plus the position,
                                    // so group 2, position 3 is slot 19 in keys and values.
                                    val slotIndex = (i shl 3) + j
                                    val key = keys[slotIndex]
                                    val savedValues = (values[slotIndex] as e3.g_2).c()
                                    // An entry whose c() list is empty is removed from x instead
                                    // of stored, so x keeps no empty list for any key visited
                                    // here.
                                    if (savedValues.isEmpty()) {
                                        x.remove(key)
                                    } else {
                                        x.put(key, savedValues)
                                    }
                                }
                                // Shifting right by eight brings the next slot's control byte into
                                // the low bits.
                                slot = slot shr 8
                            }
                            // A count below 8 only occurs in the last group, so it ends the walk
                            // there.
                            if (count != 8) break
                        }
                        if (i == lastGroup) break
                        i++
                    }
                }
                // An empty result map is reported as null rather than as an empty map.
                if (!x.isEmpty()) {
                    return x
                } else {
                    return null
                }
            }
            7 -> {
                // p1 is only cast; p2 comes back unchanged.
                p1 as e3.b_2
                return p2
            }
            8 -> {
                val composer = p1 as v2.p_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    ea_2.b(gd_2.f(FeatureModule.labelResource(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.R()
                }
                return jh.z_2.a
            }
            9 -> {
                val composer = p1 as v2.p_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    ea_2.b(gd_2.f(AppStrings.labelResource(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.R()
                }
                return jh.z_2.a
            }
            10 -> {
                val composer = p1 as v2.p_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // Shows the icon from z1_2.a() described by StringResources.iconDescription.
                    // Field s of the ColorScheme returned by composer.j(s0_2.a) is passed as the
                    // fourth argument.
                    s4_2.b(z1_2.a(), gd_2.f(StringResources.iconDescription.value as org.jetbrains.compose.resources.StringResource, composer, 0), null, (composer.j(s0_2.a) as r0_2).s, composer, 0, 4)
                } else {
                    composer.R()
                }
                return jh.z_2.a
            }
            11 -> {
                val composer = p1 as v2.p_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    ea_2.b(gd_2.f(CoreModule.labelText.value as org.jetbrains.compose.resources.StringResource, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.R()
                }
                return jh.z_2.a
            }
            12 -> {
                val composer = p1 as v2.p_2
                p2 as Int
                // Like branch 4, ignores the changed flags and delegates to LoaderContent.Content
                // with q_2.F(1).
                LoaderContent.Content(q_2.F(1), composer)
                return jh.z_2.a
            }
            13 -> {
                val composer = p1 as v2.p_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    ea_2.b(gd_2.f(AppStrings.labelText.value as org.jetbrains.compose.resources.StringResource, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.R()
                }
                return jh.z_2.a
            }
            // Identical to branch 13, so either index shows AppStrings.labelText.
            14 -> {
                val composer = p1 as v2.p_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    ea_2.b(gd_2.f(AppStrings.labelText.value as org.jetbrains.compose.resources.StringResource, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.R()
                }
                return jh.z_2.a
            }
            15 -> {
                val composer = p1 as v2.p_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    ea_2.b(gd_2.f(StringResources3.labelText.value as org.jetbrains.compose.resources.StringResource, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.R()
                }
                return jh.z_2.a
            }
            16 -> {
                val composer = p1 as v2.p_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    ea_2.b(gd_2.f(StringResources2.labelText.value as org.jetbrains.compose.resources.StringResource, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.R()
                }
                return jh.z_2.a
            }
            17 -> {
                // p1 is only cast to Int and otherwise unused, so the result depends on p2 alone;
                // branches 19 and 20 repeat 17 and 18 exactly.
                p1 as Int
                val bff = p2 as NavigationState
                return bff.link
            }
            18 -> {
                p1 as Int
                val bff2 = p2 as PublicationState
                // The identifier is converted to a String here, so callers get text rather than
                // the identifier object.
                return bff2.metadata.identifier.toString()
            }
            19 -> {
                p1 as Int
                val bff3 = p2 as NavigationState
                return bff3.link
            }
            20 -> {
                p1 as Int
                val bff4 = p2 as PublicationState
                return bff4.metadata.identifier.toString()
            }
            21 -> {
                val composer = p1 as v2.p_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // Differs from the plain text branches by passing w4.j_2.f0 as the fifth
                    // argument, with different trailing flag constants.
                    ea_2.b(gd_2.f(StringResources3.headingText.value as org.jetbrains.compose.resources.StringResource, composer, 0), null, 0L, 0L, w4.j_2.f0, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
                } else {
                    composer.R()
                }
                return jh.z_2.a
            }
            22 -> {
                val composer = p1 as v2.p_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // The arrow vector is built the first time this branch draws and is stored in
                    // ec.j8_2.a. Later calls reuse that instance without rebuilding the path.
                    var imageVector = ec.j8_2.a
                    if (imageVector == null) {
                        // The builder gets a 24 by 24 size and viewport, and its fill is made from
                        // o3.p_2.b.
                        val builder = u3.e_2("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                        val fillType = u3.g0_2.a
                        val fill = o3.m0_2(o3.p_2.b)
                        val pathBuilder = b9.n_2()
                        pathBuilder.i(12.0f, 4.0f)
                        pathBuilder.h(-1.41f, 1.41f)
                        pathBuilder.g(16.17f, 11.0f)
                        pathBuilder.e(4.0f)
                        pathBuilder.n(2.0f)
                        pathBuilder.f(12.17f)
                        pathBuilder.h(-5.58f, 5.59f)
                        pathBuilder.g(12.0f, 20.0f)
                        pathBuilder.h(8.0f, -8.0f)
                        pathBuilder.b()
                        // The finished path is added to the builder with the fill before
                        // builder.e() produces the vector, so every path step must come before
                        // this call.
                        u3.e_2.d(builder, pathBuilder.a, 0, fill)
                        imageVector = builder.e()
                        ec.j8_2.a = imageVector
                    }
                    s4_2.b(imageVector, null, null, 0L, composer, 48, 12)
                } else {
                    composer.R()
                }
                return jh.z_2.a
            }
            23 -> {
                val composer = p1 as v2.p_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // The icon from b2_2.a() is described by StringResources2.iconDescription(),
                    // using the same trailing constants as branches 22 and 28.
                    s4_2.b(b2_2.a(), gd_2.f(StringResources2.iconDescription(), composer, 0), null, 0L, composer, 0, 12)
                } else {
                    composer.R()
                }
                return jh.z_2.a
            }
            24 -> {
                val classDescriptor = p1 as gi.b_2
                val list = p2 as List<*>
                // The !! throws a NullPointerException when qh_2.k returns null for these type
                // arguments.
                val map = qh_2.k(module, list, true)!!
                // Branch 24 passes index 0 of the list to hj.i, while branch 25 passes index 1.
                return qh_2.g(classDescriptor, map, hj.i(0, list))
            }
            25 -> {
                val classDescriptor2 = p1 as gi.b_2
                val list2 = p2 as List<*>
                val map = qh_2.k(module, list2, true)!!
                val serializer2 = qh_2.g(classDescriptor2, map, hj.i(1, list2))
                // A null serializer from qh_2.g is returned as null instead of being wrapped by
                // ec.z_2.d.
                return if (serializer2 != null) ec.z_2.d(serializer2) else null
            }
            26 -> {
                val composer = p1 as v2.p_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // Branches 26 and 27 repeat branches 15 and 16 with the same resources.
                    ea_2.b(gd_2.f(StringResources3.labelText.value as org.jetbrains.compose.resources.StringResource, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.R()
                }
                return jh.z_2.a
            }
            27 -> {
                val composer = p1 as v2.p_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    ea_2.b(gd_2.f(StringResources2.labelText.value as org.jetbrains.compose.resources.StringResource, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.R()
                }
                return jh.z_2.a
            }
            28 -> {
                val composer = p1 as v2.p_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // Shows the icon from u2_2.d() with the same trailing constants as branch 22.
                    s4_2.b(u2_2.d(), "", null, 0L, composer, 48, 12)
                } else {
                    composer.R()
                }
                return jh.z_2.a
            }
            else -> {
                // Any index not matched above shows StringResources3.itemText.
                val composer = p1 as v2.p_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    ea_2.b(gd_2.f(StringResources3.itemText.value as org.jetbrains.compose.resources.StringResource, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.R()
                }
                return jh.z_2.a
            }
        }
    }
}
