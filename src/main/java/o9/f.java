package o9;

/** A component, listed with its class (app.ui.ActionRunner kind 21). */
public interface f {
}
