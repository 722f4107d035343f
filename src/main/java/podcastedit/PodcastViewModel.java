/*
 * Holds the assignment editor's state and the dependencies AssignmentEditor reads: the route
 * decoded from the SavedStateHandle, the statement repository, the school URL and the optional
 * account scope. uiState and mutableState are one MutableStateFlow under two names, and
 * uiStateFlow and state are one s0_2 built on it. The shorter constructors chain to the
 * four-argument one, which sets every field and only then calls AssignmentEditor.start, because
 * start reads route, settings, statements and accountScope and writes uiState and classes.
 */
package podcastedit;

import androidx.lifecycle.SavedStateHandle;
import app.support.ViewModelLookup;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import qi.s0_2;
import routes.AssignmentEdit;
import viewmodel.Retry;
import wr.StatementRepository;

/**
 * View model of the assignment edit screen (route AssignmentEdit). The listing action
 * dispatcher's kinds 1 and 11 pick its learning unit in the app launcher (result
 * "result_learning_unit" back to this route) and check and save it; the file's other names give
 * its fields as mutableState (uiState) and state (uiStateFlow); SuspendTask kind 28 names it
 * learning.LearningModel.
 */
public final class PodcastViewModel extends Retry {
    public final AssignmentEdit route;
    public final MutableStateFlow uiState;
    public final MutableStateFlow mutableState;
    public final s0_2 uiStateFlow;
    public final s0_2 state;
    /** Where the assignment is saved (clientresults.LoadClazzTask). */
    public final StatementRepository statements;
    /** Runs the task started when the assignment changes (app.actions.ActionDispatcher kind 24), one per key. */
    public final scopes.ScopeRunner entityLauncher = new scopes.ScopeRunner(androidx.lifecycle.x0_2.h(this));

    /** The URL of the school the assignment is set at; a class picked for it becomes the statement's actor there (app.actions.ActionDispatcher kind 26). */
    public final io.ktor.http.Url settings;

    /** The account scope of the school (null: no classes to pick). */
    public final org.koin.core.scope.Scope accountScope;

    /** The school's classes the assignment can be set for (app.school.Clazz), as its server lists them. */
    public final MutableStateFlow classes = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());

    /**
     * With no school URL and no scope, new assignment ids fall back to urn:uuid and no classes are
     * loaded.
     */
    public PodcastViewModel(SavedStateHandle savedStateHandle, StatementRepository statements) {
        this(savedStateHandle, statements, null);
    }

    /**
     * A school URL without a scope places new ids under that URL, but the class list stays empty.
     */
    public PodcastViewModel(SavedStateHandle savedStateHandle, StatementRepository statements, io.ktor.http.Url schoolUrl) {
        this(savedStateHandle, statements, schoolUrl, null);
    }

    /**
     * The editor of the account whose scope is accountScope (the school's classes to pick from); it starts with its
     * assignment (podcastedit.AssignmentEditor) and watches the learning unit the app launcher hands back
     * (app.background.SuspendTask kind 28).
     */
    public PodcastViewModel(SavedStateHandle savedStateHandle, StatementRepository statements, io.ktor.http.Url schoolUrl,
                            org.koin.core.scope.Scope accountScope) {
        super(savedStateHandle);
        this.statements = statements;
        this.settings = schoolUrl;
        this.accountScope = accountScope;
        this.route = (AssignmentEdit) ViewModelLookup.route(savedStateHandle, Reflection.getOrCreateKotlinClass(AssignmentEdit.class));
        this.uiState = StateFlowKt.MutableStateFlow(new PodcastUiState());
        // Both names point to the same flow object, so an update through either one is seen
        // through the other.
        this.mutableState = this.uiState;
        this.uiStateFlow = new s0_2(this.uiState);
        this.state = this.uiStateFlow;
        // start must stay last. Field initializers such as classes have already run after super,
        // and every field start reads is assigned above.
        AssignmentEditor.start(this);
    }
}
