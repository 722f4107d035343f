// Stand-in for the scope a clickable node's child is made in, as animation.SubcomposeNode names it
// (channel.ScopeHolder); it names no member.
package channel

interface ScopeHolder
