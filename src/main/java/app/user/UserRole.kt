package app.user

/**
 * Bare: the roles a pager shows a page for (ui.paging.PagingItemsContent kind 1: only APPS, the app list, has a page).
 * No file names another or makes the pager.
 */
enum class UserRole { APPS }
