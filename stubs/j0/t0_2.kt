// Stand-in for CameraX's Config under its shrunk name j0.t0_2: z = retrieveOption, j0 = retrieveOption with a value
// if missing, j = containsOption, g = getOptionPriority, L = retrieveOptionWithPriority, K = getPriorities,
// w = listOptions, h0 = findOptions (every option, handed to the matcher).
package j0

interface t0_2 {
    fun z(option: g_2): Any?
    fun j0(option: g_2, defaultValue: Any?): Any?
    fun j(option: g_2): Boolean
    fun g(option: g_2): s0_2
    fun L(option: g_2, priority: s0_2): Any?
    fun K(option: g_2): Set<*>
    fun w(): Set<*>
    /**
     * Unlike CameraX, no id prefix limits which options are visited.
     */
    fun h0(matcher: b1.c_2)
}
