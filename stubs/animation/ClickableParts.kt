// Stand-ins for Jetpack Compose foundation's clickable types as animation.SubcomposeNode names them in package
// animation: AssignmentDetailSerializer = the down change a press starts with (the renderer's input.PointerChange,
// whose position the press is at), OffsetHolder = what a release ends at (value, a packed offset), Mode = the node's
// role, Request = a press request the node merges. (The first name is the shrinker's, shared with an unrelated app
// serializer in another package.)
package animation

typealias AssignmentDetailSerializer = input.PointerChange

interface OffsetHolder {
    val value: Long
}

interface Mode

interface Request
