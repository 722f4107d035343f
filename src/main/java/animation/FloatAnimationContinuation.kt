/*
 * Suspend function object that, when invoked, animates a float with switchTargetAnim and feeds
 * each value to updateBlock.
 */
package animation

internal class FloatAnimationContinuation(
    private val targetValue: Float,
    private val switchTargetAnim: i1.i,
    private val updateBlock: zh.s_2,
) : suspend (m1.b1_2) -> Unit {
    override suspend fun invoke(scope: m1.b1_2) {

        // The start is fixed at 0f, so each call covers the whole range up to targetValue.
        i1.c_2.e(
            initialValue = 0f,
            targetValue = targetValue,
            animationSpec = switchTargetAnim,
            block = am.b_2(18, updateBlock, scope)
        )

    }

}
