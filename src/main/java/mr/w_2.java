package mr;

/**
 * A group of a list screen's UI state (iu.a_2.d); app.ui.DispatchLambda case 8 reads none of its members. Bare: no
 * file tells what a group holds.
 */
public final class w_2 {
}
