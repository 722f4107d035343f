// Stand-in for the value holder animation.FunctionDispatcher (kind 20) looks up through term.TermSerializer
// (xapi.model.StatementSerializer, a shrinker's name): value = what is looked up.
package xapi.model

class StatementSerializer(val value: Any?)
