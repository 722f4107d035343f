// Stand-in for the shrunk name wf.c_2: the block Room runs in a transaction's coroutine (s7.e_2 kind 8 hands it to
// withContext with the transaction's context), a suspend block over the scope.
package wf

interface c_2 : (Any?, Any?) -> Any?
