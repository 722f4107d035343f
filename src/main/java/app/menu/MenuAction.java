/*
 * Binds one person, a callback and the menu's open flag into a click handler, so each menu item
 * gets its own instance for its person.
 */
package app.menu;

import androidx.compose.runtime.MutableState;

import app.school.AuthenticatedPersonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on an item of a person's menu (app.ui.ScreenContent case 3; kind 0 the edit item, 1 the logout item):
 * closes the menu and hands the person to the item's callback.
 */
public final class MenuAction implements Function0 {
    public final AuthenticatedPersonResponse person;
    public final Function1 callback;
    public final MutableState menuState;
    public final int kind;

    public MenuAction(AuthenticatedPersonResponse person, Function1 callback, MutableState menuState, int kind) {
        this.person = person;
        this.callback = callback;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The menu closes before the callback runs, so it stays closed even if the callback
        // throws.
        menuState.setValue(Boolean.FALSE);
        callback.invoke(person);
        return Unit.INSTANCE;
    }
}
