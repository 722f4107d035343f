/*
 * Fills either a dropdown menu or a modal bottom sheet with a list of menu options, chosen by
 * caseIndex. Case 0 emits one item per option, each with a click handler built from the callback,
 * that option and the shared state. The default case passes the whole list and the callback to
 * PickerUi.showOptionsDialog, together with an action built over the same state.
 */
package app.ui2;

import app.options.MenuOption;
import app.ui.StateActionLambda;

import java.util.List;

public final class MenuContentLambda implements yh.f {

	public final yh.c_2 callback;

	public final int caseIndex;
	public final List items;
	public final v2.w0_2 state;

	public MenuContentLambda(List list, yh.c_2 callback, v2.w0_2 state, int caseIndex) {
		this.caseIndex = caseIndex;
		this.items = list;
		this.callback = callback;
		this.state = state;
	}

	@Override
	public final Object d(Object obj, Object obj2, Object obj3) {
		androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
		switch (caseIndex) {
			case 0: {
				v2.p_2 composer = (v2.p_2) obj2;
				int changed = ((Integer) obj3).intValue();
				zh.k_2.e("$this$DropdownMenu", columnScope);
				// 0x11 is 17: the branch runs unless bit 16 is set and bit 1 is clear, e.g.
				// changed 16 skips to composer.R() while 17 or 0 builds the items.
				if (composer.O(changed & 1, (changed & 0x11) != 16)) {
					for (final MenuOption option : (List<MenuOption>) this.items) {
						d3.g_2 optionText = d3.h_2.d(989370459, new ScheduleRepository(option, 0), composer);
						yh.c_2 function1 = this.callback;
						// Each option's click handler is cached and rebuilt when the callback or
						// the option changes, or when nothing is stored yet.
						boolean inputsChanged = composer.f(function1) | composer.h(option);
						final v2.w0_2 mutableState = this.state;
						Object remembered = composer.L();
						if (inputsChanged || remembered == v2.l_2.a) {
							remembered = new SwitchLambda(function1, option, mutableState, 1);
							composer.i0(remembered);
						}
						r2.h_2.b(optionText, (yh.a_2) remembered, null, false, null, null, composer, 6, 508);
					}
				} else {
					composer.R();
				}
				return jh.z_2.a;
			}
			default: {
				v2.p_2 composer2 = (v2.p_2) obj2;
				int changed2 = ((Integer) obj3).intValue();
				zh.k_2.e("$this$ModalBottomSheet", columnScope);
				if (composer2.O(changed2 & 1, (changed2 & 0x11) != 16)) {
					Object remembered2 = composer2.L();
					// The state action is created once and then reused; unlike case 0, it is not
					// rebuilt when its inputs change.
					if (remembered2 == v2.l_2.a) {
						final v2.w0_2 mutableState2 = this.state;
						remembered2 = new StateActionLambda(mutableState2, 18);
						composer2.i0(remembered2);
					}
					PickerUi.showOptionsDialog(this.items, this.callback, (yh.a_2) remembered2, composer2, 384);
				} else {
					composer2.R();
				}
				return jh.z_2.a;
			}
		}
	}
}
