/*
 * Maps the readable names that ActionDispatcher's kinds call onto the short-named fields and
 * methods of their classes. Each is a single read or delegating call, with no state and no checks.
 */
package app.actions2

// ActionDispatcher's names for members of the Compose stand-in's classes.

/** SemanticsPropertyReceiver.set (kind 12). */
fun p4.z_2.set(key: p4.y_2, value: Any?) = c(key, value)

/** AnnotatedString.Range's item, start and end (kind 11). */
val s4.e_2.item: Any? get() = a
val s4.e_2.start: Int get() = b
val s4.e_2.end: Int get() = c

/** LinkAnnotation's styles (kind 11). */
fun s4.m_2.styles(): s4.k0_2? = a()

/** TextLinkStyles' four styles (kind 11). */
val s4.k0_2.style: s4.e0_2? get() = a
val s4.k0_2.focusedStyle: s4.e0_2? get() = b
val s4.k0_2.hoveredStyle: s4.e0_2? get() = c
val s4.k0_2.pressedStyle: s4.e0_2? get() = d
