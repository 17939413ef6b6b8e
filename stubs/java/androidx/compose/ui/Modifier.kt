// Stand-in for Compose UI's Modifier as the Kotlin files name it: a Java files' unnamed.ChainableModifier, whose
// companion (`Modifier` as a value) is the empty modifier: it hands every call to unnamed.Fill.INSTANCE.
package androidx.compose.ui

interface Modifier : unnamed.ChainableModifier {
    companion object : Modifier, unnamed.ChainableModifier by unnamed.Fill.INSTANCE
}
