// Stand-in for Compose foundation's MutatePriority under its shrunk name k1.w0_2.
package k1

enum class w0_2 { Default, UserInput, PreventUserInput }
