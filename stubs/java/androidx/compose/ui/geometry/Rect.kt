// Stand-in for Compose UI's geometry Rect as the Kotlin files see it: the Java files' Rect2 stand-in, one class for both sides.
package androidx.compose.ui.geometry

typealias Rect = unnamed.Rect2
