// Stand-in for a kotlinx.coroutines flow operator's flow around an upstream as the code names it
// (mapping.MappedStream, built with its defaults mask): it hands the upstream's values on.
package mapping

import kotlinx.coroutines.flow.Flow

class MappedStream(upstream: Flow<Any?>, mask: Int) : Flow<Any?> by upstream
