// Stand-in for a Compose internal that holds an Animatable animated back to zero (motion.AnimatedValueHolder).
package motion

interface AnimatedValueHolder {
    val animatable: Any?
}
