package bu;

/** A card of a list, handed to its click callback (app.ui.ActionRunner kind 28). */
public interface b_2 {
}
