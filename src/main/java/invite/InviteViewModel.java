/*
 * Builds the invite screen's model. Both constructors make fresh uiState and link flows, the first
 * seeded with the default InviteState and the second with an empty string. The fuller constructor
 * also launches InviteLoadJob in the view-model scope when invites are given. inviteLinks makes a
 * new link builder for schoolUrl on every call.
 */
package invite;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import app.batch.InviteStore;
import app.invite2.InviteRequestBuilder;
import app.paging.InviteRepository;
import coroutines.Delays;
import context.TextSharer;
import io.ktor.http.Url;
import qi.i1_2;
import qi.x0_2;
import viewmodel.Retry;

/**
 * View model of the invite screen: the school's invite and the link made for it. Its actions
 * (the listing action dispatcher's kinds 16 to 21, the assignment dispatcher's 18 to 20) share the
 * code or the link, set the expiry, the new user and the access level the link is for, and make a
 * new code; a changed invite is saved by app.enrollment.CoroutineTask 22. uiState and state are
 * one flow under the names the two dispatchers give it.
 */
public final class InviteViewModel extends Retry {
    public final i1_2 uiState;
    public final i1_2 state;
    /** The link shared for the invite. */
    public final i1_2 link;
    public final TextSharer sharer;
    /** The school the invite is for, whose accept-invite links are made. */
    public final Url schoolUrl;
    /** The school's stored invites, which the invite is read from and saved to. */
    public final InviteStore invites;
    /** The school's invite repository: a saved invite is stored in the school's database and queued for the server. */
    public final InviteRepository repository;

    public InviteViewModel(SavedStateHandle savedStateHandle, TextSharer sharer, Url schoolUrl) {
        // The short form passes null invites and repository, so no load starts and the state stays
        // at its default until an action changes it.
        this(savedStateHandle, sharer, schoolUrl, null, null);
    }

    /** With the school's invites, from which the invite of the route is loaded at once. */
    public InviteViewModel(SavedStateHandle savedStateHandle, TextSharer sharer, Url schoolUrl,
            InviteStore invites, InviteRepository repository) {
        super(savedStateHandle);
        this.sharer = sharer;
        this.schoolUrl = schoolUrl;
        this.invites = invites;
        this.repository = repository;
        this.uiState = x0_2.c(new InviteState());
        // state is the same object as uiState, so an update made through either name is seen
        // through both.
        this.state = this.uiState;
        this.link = x0_2.c("");
        // The launch comes after every field is set, since the job reads invites, repository, link
        // and uiState.
        if (invites != null) {
            Delays.launch(ViewModelKt.getViewModelScope(this), null, null, new InviteLoadJob(this, null), 3);
        }
    }

    /** Makes the school's invite links. */
    public final InviteRequestBuilder inviteLinks() {
        return new InviteRequestBuilder(schoolUrl);
    }
}
