// Stand-in for Compose UI's PlatformTextInputSession under its shrunk name i4.m0_2 (the receiver of
// androidx.lifecycle.n0_2 kind 11, the legacy text input session). The renderer opens no input method.
package i4

interface m0_2
