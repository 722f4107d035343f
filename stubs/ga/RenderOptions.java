// Stand-in (plain) for AndroidSVG's RenderOptions, under a name of its own (tasks.TaskDispatcher case 28 names it
// f9.e_2, which other files use for a Ktor statement): RenderOptions(source) holds Y = its CSS rules.
package ga;

public final class RenderOptions {
    public final int source;
    public Object Y;

    public RenderOptions(int source) {
        this.source = source;
    }
}
