/*
 * Holds immutable app bar and scaffold settings, with aliases so that differently named readers
 * see the same data. The derived fields are computed once when an instance is built. The three FAB
 * names mirror fabState, and searchBar casts leadingActionButton, giving null for any other type.
 * isLoading and isDismissed are true only for a hideAppBar of true, so null counts as shown. The
 * data class's own copy, equals and hashCode use only the sixteen constructor fields, and each new
 * instance recomputes the derived ones. Java callers change a state through the companion's masked
 * copy.
 */
package appui

import screen.ActionButtonState

/**
 * The state of the app bar and the screen around a screen's content, kept by each screen view
 * model (viewmodel.Retry.appUiState) and read by the scaffold. The files also name it
 * appstate.AppUiState, app.appstate.AppUiState, screen.ScreenState, screen.GetStartedState,
 * ScreenUiState (app.screen, app.navigation), screen.ItemsUiState, screen.ClazzDetailState and
 * uistate.ListState.
 *
 * The fields whose values come from classes that have no single name in the files yet (the
 * action-bar button, text) are typed Any?.
 */
data class AppUiState(
    /**
     * The floating action button (visible, label, icon, click), or null for none. The files also
     * read it as fab, toolbarAction and action, and name its class appui.FabState, appui.ActionButton and uistate.ActionButton.
     */
    @JvmField val fabState: ActionButtonState? = null,
    /** Set by no caller so far. */
    @JvmField val navigationIcon: Any? = null,
    /** The title shown in the app bar (a UI text). */
    @JvmField val title: Any? = null,
    @JvmField val hideBottomNavigation: Boolean = false,
    @JvmField val showBackButton: Boolean = false,
    @JvmField val showSearchButton: Boolean = false,
    @JvmField val hideAppBar: Boolean? = null,
    @JvmField val userAccountIconVisible: Boolean = false,
    /** Set by no caller so far. */
    @JvmField val searchState: Any? = null,
    /** The buttons at the end of the app bar. */
    @JvmField val actionBarButtons: List<Any?> = emptyList(),
    /** Whether the progress indicator shows (see viewmodel.Retry.launchWithLoadingIndicator). */
    @JvmField val loadingState: ProgressState = ProgressState.HIDDEN,
    @JvmField val showLeadingAction: Any? = null,
    /** The app bar's search bar where one is set (see [searchBar]). */
    @JvmField val leadingActionButton: Any? = null,
    /** The single action-bar button (enabled, text, click), e.g. a screen's save button. */
    @JvmField val actionBarButtonState: Any? = null,
    /** Set by no caller so far. */
    @JvmField val overflowOptions: Any? = null,
    /** Called when the app bar's settings action is clicked. */
    @JvmField val onClickSettings: Any? = null,
) {
    /** [fabState] under the name the directory list's view model reads. */
    @JvmField val fab: ActionButtonState? = fabState

    /** [fabState] under the name the assignment detail's view model reads. */
    @JvmField val toolbarAction: ActionButtonState? = fabState

    /** [fabState] under the name the class detail's collector reads. */
    @JvmField val action: ActionButtonState? = fabState

    /**
     * The app bar's search bar, or null for none: the files' copy passes it as the thirteenth
     * field ([leadingActionButton]).
     */
    @JvmField val searchBar: app.search.model.SearchBarState? = leadingActionButton as? app.search.model.SearchBarState

    /** [searchBar] under the name the action runner's kind 1 reads. */
    @JvmField val l: app.search.model.SearchBarState? = searchBar

    /** Whether the app bar is hidden ([hideAppBar] set), under the name the scaffold's top bar reads. */
    @JvmField val isLoading: Boolean = hideAppBar == true

    /**
     * Whether the bottom navigation shows ([hideBottomNavigation] not set), under the name the scaffold's
     * bottom bar (app.ui.ScreenSectionLambda case 0) reads.
     */
    @JvmField val isVisible: Boolean = !hideBottomNavigation

    /** [isLoading] under the name the scaffold's bottom bar reads: a screen without its app bar hides both bars. */
    @JvmField val isDismissed: Boolean = isLoading

    /**
     * copyDefault has the JVM name copy$default, so callers using that name reach the same masked
     * copy.
     */
    companion object {
        /**
         * The copy the Java callers make: fourteen values (the callers give no values for the sixth
         * and ninth fields) and the default-argument mask, in which a set bit keeps the field of
         * [state]; bit n stands for field n + 1 of the sixteen.
         */
        @JvmStatic
        fun copy(
            state: AppUiState,
            fabState: ActionButtonState?,
            navigationIcon: Any?,
            title: Any?,
            hideBottomNavigation: Boolean,
            showBackButton: Boolean,
            hideAppBar: Boolean?,
            userAccountIconVisible: Boolean,
            actionBarButtons: List<Any?>?,
            loadingState: ProgressState?,
            showLeadingAction: Any?,
            leadingActionButton: Any?,
            actionBarButtonState: Any?,
            overflowOptions: Any?,
            onClickSettings: Any?,
            mask: Int,
        ): AppUiState {
            // Field n is kept when bit n - 1 is set, and bits above the sixteenth are ignored.
            // Mask 5 (binary 101) keeps fabState and title and takes the new navigationIcon and
            // later fields. Mask 65531 (all bits but bit 2) replaces only the title.
            fun keep(field: Int) = mask and (1 shl (field - 1)) != 0
            // showSearchButton and searchState always come from state, whatever the mask. A null
            // actionBarButtons or loadingState also keeps the old value even when its bit is
            // clear, so mask 0 with a null loadingState still keeps it. The derived aliases are
            // not passed; the constructor recomputes them from the chosen fields.
            return AppUiState(
                fabState = if (keep(1)) state.fabState else fabState,
                navigationIcon = if (keep(2)) state.navigationIcon else navigationIcon,
                title = if (keep(3)) state.title else title,
                hideBottomNavigation = if (keep(4)) state.hideBottomNavigation else hideBottomNavigation,
                showBackButton = if (keep(5)) state.showBackButton else showBackButton,
                showSearchButton = state.showSearchButton,
                hideAppBar = if (keep(7)) state.hideAppBar else hideAppBar,
                userAccountIconVisible = if (keep(8)) state.userAccountIconVisible else userAccountIconVisible,
                searchState = state.searchState,
                actionBarButtons = if (keep(10) || actionBarButtons == null) state.actionBarButtons else actionBarButtons,
                loadingState = if (keep(11) || loadingState == null) state.loadingState else loadingState,
                showLeadingAction = if (keep(12)) state.showLeadingAction else showLeadingAction,
                leadingActionButton = if (keep(13)) state.leadingActionButton else leadingActionButton,
                actionBarButtonState = if (keep(14)) state.actionBarButtonState else actionBarButtonState,
                overflowOptions = if (keep(15)) state.overflowOptions else overflowOptions,
                onClickSettings = if (keep(16)) state.onClickSettings else onClickSettings,
            )
        }

        /** [copy] under the name the files that call the state ScreenUiState give it. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: AppUiState,
            fabState: ActionButtonState?,
            navigationIcon: Any?,
            title: Any?,
            hideBottomNavigation: Boolean,
            showBackButton: Boolean,
            hideAppBar: Boolean?,
            userAccountIconVisible: Boolean,
            actionBarButtons: List<Any?>?,
            loadingState: ProgressState?,
            showLeadingAction: Any?,
            leadingActionButton: Any?,
            actionBarButtonState: Any?,
            overflowOptions: Any?,
            onClickSettings: Any?,
            mask: Int,
        ): AppUiState = copy(
            state, fabState, navigationIcon, title, hideBottomNavigation, showBackButton, hideAppBar,
            userAccountIconVisible, actionBarButtons, loadingState, showLeadingAction, leadingActionButton,
            actionBarButtonState, overflowOptions, onClickSettings, mask,
        )
    }
}

/** Whether the app bar's progress indicator shows. */
enum class ProgressState { SHOWN, HIDDEN }
