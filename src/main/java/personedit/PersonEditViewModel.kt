package personedit

/**
 * Bare: the person edit's view model as app.paging.loader.LoadStateCollector kind 11 reads it: a changed person is
 * applied (onPersonChanged), its errors shown through its snackbar dispatcher. No file holds it, so applying stops
 * with an error saying so.
 */
class PersonEditViewModel(@JvmField val snackbarDispatcher: Any?) {
    @Suppress("UNUSED_PARAMETER")
    fun onPersonChanged(person: people.Person, args: people.PersonEditArgs): Unit =
        throw IllegalStateException("PersonEditViewModel.onPersonChanged is in no file")
}
