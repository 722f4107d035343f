// Stand-in for Compose foundation's MutatePriority as the code names it (priority.MutationPriority).
package priority

enum class MutationPriority { Default, UserInput, PreventUserInput }
