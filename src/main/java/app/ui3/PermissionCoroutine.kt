package app.ui3

/**
 * DispatchFunction's name (kind 17) for c.j_2 built with its arity: BodyProgress's upload handler, the body of c.j_2's
 * second kind.
 */
typealias PermissionCoroutine = c.j_2
