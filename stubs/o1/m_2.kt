// Stand-in for Jetpack Compose foundation's PressInteraction.Release under its shrunk name o1.m_2: the type compiled callers name it
// by; the renderer's PressInteraction.Release is one.
package o1

interface m_2 : h_2
