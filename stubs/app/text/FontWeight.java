// Stand-in for Jetpack Compose UI text's FontWeight (w4.j_2 implements it) under the name app.text.FontWeight:
// emphasized = Bold, the weight app.ui.list.ListItemContent's indicator row gives its title (no file tells the weight
// beyond "emphasized"; Bold is the one the other files' headings use).
package app.text;

public interface FontWeight {
    FontWeight emphasized = w4.j_2.f0;
}
