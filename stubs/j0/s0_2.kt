// Stand-in for CameraX's Config.OptionPriority under its shrunk name j0.s0_2.
package j0

enum class s0_2 { ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL }
