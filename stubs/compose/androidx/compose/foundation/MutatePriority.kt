// Stand-in for androidx.compose.foundation.MutatePriority (Compose foundation is not served here).
package androidx.compose.foundation

/** Priority of a mutation (drag, animation, user input) over shared state. */
enum class MutatePriority { Default, UserInput, PreventUserInput }
