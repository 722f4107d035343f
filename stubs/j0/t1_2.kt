// Stand-in for CameraX's OptionsBundle under its shrunk name j0.t1_2: the Config a use-case config keeps its options
// in (no member is called on it beside the Config ones).
package j0

interface t1_2 : t0_2
