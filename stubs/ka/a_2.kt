// Stand-in for the shrinker's class ka.a_2, which app.support2.ActionRunner kind 14 hands to a j.f of kind 1; what
// it stands for is not known, and it has no members here.
package ka

open class a_2
