package app.navigation

/**
 * A person picker's arguments (app.people.PersonPickerViewModel.args) as app.handlers.ActionHandler kind 1 reads
 * them into the DetailRoute of the person picked: its [owner]'s name, its [id] and [title]. No file holds them;
 * written bare, with only what that kind reads.
 */
class NavigationArgs(@JvmField val owner: Owner, @JvmField val id: String?, @JvmField val title: String?) {
    /** What the picker picks for, known by its [name]. */
    class Owner(@JvmField val name: String)
}
