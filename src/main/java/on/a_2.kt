// The app's merged lambda group under the shrunk name on.a_2, made as a_2(kind, tag): kind 7 is a paged list's item
// key (c.b_2 kind 3). Its body is in no file, so it stops saying so.
package on

class a_2(val kind: Int, val tag: Byte) : (Any?) -> Any {
    /**
     * Every call throws, whatever the item, so a list using this as its key function fails on its
     * first item.
     */
    override fun invoke(item: Any?): Any = throw IllegalStateException("on.a_2 kind $kind: its body is in no file")
}
