// Stand-in for Jetpack Compose's State under another made-up name: the real State of runtime-desktop.
package unnamed

interface IntState : State
