// Stand-in for kotlinx.coroutines' internal ChildCancelledException under its shrunk name ri.k_2: the cancellation
// transformLatest gives the child it replaces.
package ri

import kotlinx.coroutines.CancellationException

class k_2(message: String) : CancellationException(message)
