// Stand-in for koin-android's ScopeCallback under its shrunk name yk.b_2: the callback that creating an activity scope
// registers (createScopeForCurrentLifecycle). The library's callback tells its owner, an AndroidScopeComponent, through
// onCloseScope, which does nothing unless the owner overrides it; the shrunk copy is made without an owner (the app's
// owners override none), so closing the scope tells no one.
package yk

import org.koin.core.scope.Scope
import org.koin.core.scope.ScopeCallback

class b_2 : ScopeCallback {
    override fun onScopeClose(scope: Scope) {}
}
