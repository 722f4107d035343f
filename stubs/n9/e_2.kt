// Stand-in for Coil's disk LRU cache under the shrunk name n9.e_2 (app.text.LambdaDispatcher kind 17 marks it failed on
// a write error): m0 = whether a journal write failed.
package n9

class e_2 {
    @JvmField var m0: Boolean = false
}
