/*
 * Holds the invite screen's fields immutably; each change is a new instance from copy, whose mask
 * picks per field between the old value and the argument.
 */
package invite;

import app.data.LoadingResponse;
import app.data.Response;
import app.uitext.ErrorMessage;
import model.NewUser;

/**
 * UI state of the invite screen: the invite (app.school.InviteInfo) as it loads, whether a task
 * runs, the error shown, the new user the link is for, and a field no caller in the build sets.
 * credential is invite under the name the listing action dispatcher reads.
 */
public final class InviteState {
    public final Response invite;
    public final boolean loading;
    public final ErrorMessage error;
    public final NewUser newUser;
    public final Object extra;

    public final Response credential;

    public InviteState(Response invite, boolean loading, ErrorMessage error, NewUser newUser, Object extra) {
        this.invite = invite;
        this.loading = loading;
        this.error = error;
        this.newUser = newUser;
        this.extra = extra;
        this.credential = invite;
    }

    public InviteState() {
        // The default state has the invite loading, no task running, no error, no new user and no
        // extra.
        this(new LoadingResponse<>(), false, null, null, null);
    }

    /**
     * A copy with the given fields; a set bit of mask keeps that field as it is: 2 invite,
     * 4 loading, 8 error, 16 newUser, 32 extra (bit 1 is not read).
     */
    public static InviteState copy(InviteState state, Response invite, boolean loading, ErrorMessage error, NewUser newUser, Object extra, int mask) {
        // For example, mask 6 (2 plus 4) keeps invite and loading and takes error, newUser and
        // extra from the arguments. credential is rebuilt from the kept invite, so it follows it.
        return new InviteState(
                (mask & 2) != 0 ? state.invite : invite,
                (mask & 4) != 0 ? state.loading : loading,
                (mask & 8) != 0 ? state.error : error,
                (mask & 16) != 0 ? state.newUser : newUser,
                (mask & 32) != 0 ? state.extra : extra);
    }
}
