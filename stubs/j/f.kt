// Stand-in for the shrinker's class j.f, lambdas R8 merged and told apart by kind, each holding what it was made
// with (captured); app.support2.ActionRunner kind 14 makes one of kind 1 with a ka.a_2. What the kinds do is not
// known, and they are not run here.
package j

class f(@JvmField val kind: Int, @JvmField val captured: Any?)
