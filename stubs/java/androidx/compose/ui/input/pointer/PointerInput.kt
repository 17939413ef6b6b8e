// Stand-in for Compose UI's Modifier.pointerInput(keys..., block) as the Kotlin files call it: unnamed.PointerInputModifiers'.
package androidx.compose.ui.input.pointer

import unnamed.ChainableModifier

fun ChainableModifier.pointerInput(key1: Any?, block: PointerInputEventHandler): ChainableModifier =
    unnamed.PointerInputModifiers.pointerInput(this, key1, block)

fun ChainableModifier.pointerInput(key1: Any?, key2: Any?, block: PointerInputEventHandler): ChainableModifier =
    unnamed.PointerInputModifiers.pointerInput(this, key1, key2, block)

fun ChainableModifier.pointerInput(vararg keys: Any?, block: PointerInputEventHandler): ChainableModifier =
    unnamed.PointerInputModifiers.pointerInput(this, keys, block)
