// Stand-in for kotlin.NoWhenBranchMatchedException as the code names it (app.errors.UnsupportedRouteException): the real exception, thrown where a when over a sealed type meets an unknown kind.
package app.errors

class UnsupportedRouteException : NoWhenBranchMatchedException()
