/*
 * These types nest: a row holds a link, the link holds a key, and the key holds a guid. As data
 * classes, they all compare by these fields.
 */
package members

/**
 * Bare: a member list's row (app.paging.loader.LoadStateCollector kind 1): its link (the member's key and a second
 * value no file gives), its person and a list no file fills. No file holds them.
 */
data class MemberKey(val guid: String)

data class MemberLink(val key: MemberKey, val second: Any?)

data class MemberRow(val link: MemberLink, val person: Any?, val items: List<Any?>)
