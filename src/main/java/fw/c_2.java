package fw;

/**
 * The handler of a card's actions (app.ui.SlotContent case 3: its top-end icon hands the card's item to it,
 * through co.a_2 kind 1). Bare: no file tells which view model it is or the method it runs.
 */
public final class c_2 {
}
