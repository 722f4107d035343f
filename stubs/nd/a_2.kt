// Stand-in for a shrunk future (nd.a_2) that androidx.lifecycle.n0_2 kind 12 cancels: a ListenableFuture.
package nd

import com.google.common.util.concurrent.ListenableFuture

interface a_2 : ListenableFuture<Any>
