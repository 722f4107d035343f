package hosting;

import kotlinx.coroutines.flow.Flow;

/**
 * The app launcher's source of apps (its third constructor dependency): the apps the account has
 * added, as OPDS publications, and whether the account may remove them.
 */
public interface WrapperHost {
    /** The launcher's apps: a Response holding the list of OPDS publications, updated as it changes. */
    Flow apps();

    /** Whether the signed-in account may remove apps from the launcher. */
    Flow canRemove();
}
