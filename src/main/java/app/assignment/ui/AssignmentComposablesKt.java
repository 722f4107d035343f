/*
 * Renders an assignment summary row, an assignment list and the screen that feeds that list from a
 * view model, all through a Composer passed in by the caller. The screen reads the view model's
 * uiState each pass and hands it to assignmentList together with a stored reference to the view
 * model's onClickAssignment. assignmentList lays out a fill-size column and gives its assignments,
 * the state and the click callback to je_2.a as a DispatchLambda. summaryItem loads a publication
 * for the summary's first school URL and shows its title time, resolved image URL and optional
 * progress.
 */
package app.assignment.ui;

import app.ui.MultiLambda;

import androidx.compose.foundation.layout.FillElement;

import d3.g_2;
import d3.h_2;

import app.bridge.RelativeTimeFormatter;
import app.bridge.je_2;

import app.support.UrlPathUtils;
import app.support.DataStateUtils;

import h3.o_2;
import h3.r_2;

import h4.i;

import ha.d_2;

import app.text.ComposeLambda;

import java.util.List;

import kotlin.time.Instant;

import kotlin.collections.CollectionsKt;

import app.data.Response;
import app.data.LoadingResponse;
import app.data.NoData;
import app.data.NoDataReason;

import actions.ClickLambda;

import app.publication.NavigationState;
import app.publication.PublicationMeta;
import app.publication.PublicationState;

import io.ktor.http.Url;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import kotlinx.coroutines.flow.Flow;

import r2.b5;

import v2.e_2;
import v2.k1_2;
import v2.l_2;
import v2.o1_2;
import v2.p_2;

import wi.f0_2;
import kotlinx.datetime.TimeZone;

import zh.k_2;

import app.ui.ComposeSlotLambda;
import app.ui.DispatchLambda;
import app.actions.ComposableContent;
import app.ui4.TaskContentLambda;
import assignments.AssignmentListUiState;
import assignments.AssignmentListViewModel;
import xapi.model.AssignmentSummary;

public abstract class AssignmentComposablesKt {
    public static final g_2 summaryLambda;

    static {
        ComposableContent content = new ComposableContent(26);
        summaryLambda = new g_2(content, false, 138705604);
    }

    /**
     * Each parameter adds 4 or 2, 32 or 16, 256 or 128 to dirty, depending on composer.h. For
     * example, with changed 0 and all three checks false, dirty is 146 and dirty & 0x93 is 146, so
     * composer.O gets false and the else branch calls composer.R. If summary alone passes its
     * check, dirty is 148, the masked value is 144, and the body runs.
     */
    public static final void summaryItem(AssignmentSummary summary, yh.c_2 onClick, yh.c_2 loadPublication, androidx.compose.runtime.Composer composer, int changed) {
        k_2.e("summary", summary);
        k_2.e("onClick", onClick);
        composer.Z(1974766326);
        int dirty = changed | (composer.h(summary) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(loadPublication) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Instant finishTime = summary.finishTime;
            // A missing finishTime becomes 0 milliseconds, so the formatter still receives a
            // number.
            long epochMillis = finishTime != null ? finishTime.toEpochMilliseconds() : 0L;
            TimeZone.Companion.getClass();
            String formattedTime = RelativeTimeFormatter.format(epochMillis, f0_2.a().getId(), composer);
            // Only the first school URL is used, and an empty list gives null, which leads to the
            // not-found state below.
            Url url = (Url) CollectionsKt.firstOrNull(summary.schoolUrls);
            boolean urlChanged = composer.f(url);
            // This value is rebuilt and handed to composer.i0 only when composer.f reports a
            // different url or the value read back is still the marker l_2.a. Otherwise the stored
            // flow is reused, so loadPublication is not invoked again on each pass.
            Object publicationFlow = composer.L();
            e_2 empty = l_2.a;
            if (urlChanged || publicationFlow == empty) {
                // Without a URL or a flow from the loader, a not-found state is shown
                Flow loaded;
                if (url != null && (loaded = (Flow) loadPublication.invoke(url)) != null) {
                    publicationFlow = loaded;
                } else {
                    NoData notFound = new NoData<>(NoDataReason.NOT_FOUND, null, 14);
                    publicationFlow = new b9.m_2(5, notFound);
                }
                composer.i0(publicationFlow);
            }
            // The flow is read starting from a LoadingResponse, and getDataOrNull leaves
            // publication null unless data is present, so info and title below fall back to null.
            PublicationState publication = (PublicationState) DataStateUtils.getDataOrNull((Response) v2.q_2.l((Flow) publicationFlow, new LoadingResponse<>(null, null, null, null, 15), null, composer, 0,
                    2).getValue());
            PublicationMeta infoMetadata;
            d_2 info;
            if (publication != null && (infoMetadata = publication.metadata) != null) {
                info = infoMetadata.info;
            } else {
                info = null;
            }
            PublicationMeta titleMetadata;
            String title;
            if (publication != null && (titleMetadata = publication.metadata) != null) {
                title = titleMetadata.title;
            } else {
                title = null;
            }
            boolean urlChangedAgain = composer.f(url);
            // All three checks run, with non-short-circuit ORs, before the image URL is reused or
            // recomputed, so a change in info, url or title triggers the recomputation.
            boolean keysChanged = composer.f(info) | urlChangedAgain | composer.f(title);
            Object rememberedImageUrl = composer.L();
            if (keysChanged || rememberedImageUrl == empty) {
                // The first link of the publication is resolved against its URL
                List links;
                NavigationState link;
                if (publication != null && (links = publication.links) != null) {
                    link = (NavigationState) CollectionsKt.firstOrNull(links);
                } else {
                    link = null;
                }
                Url resolvedUrl;
                // Both the item URL and a first link are needed, so the image URL stays null when
                // either is missing.
                if (url != null && link != null) {
                    resolvedUrl = UrlPathUtils.resolve(link.href, url);
                } else {
                    resolvedUrl = null;
                }
                composer.i0(resolvedUrl);
                rememberedImageUrl = resolvedUrl;
            }
            Url imageUrl = (Url) rememberedImageUrl;
            // The click lambda is rebuilt when onClick set the 32 bit in dirty or composer.h flags
            // summary, so it always captures the current pair.
            boolean clickChanged = (dirty & 0x70) == 32 | composer.h(summary);
            Object rememberedClick = composer.L();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ClickLambda(1, onClick, summary);
                composer.i0(rememberedClick);
            }
            yh.a_2 onItemClick = (yh.a_2) rememberedClick;
            r_2 modifier = androidx.compose.foundation.a_2.d(o_2.b, false, null, onItemClick, 15);
            Number progress = summary.progress;
            g_2 progressContent;
            // Each branch brackets its work between composer.X with its own key and
            // composer.p(false). A null progress passes null for that slot, and otherwise the
            // float value is wrapped in a ProgressLambda.
            if (progress == null) {
                composer.X(2100263041);
                composer.p(false);
                progressContent = null;
            } else {
                composer.X(2100263042);
                float floatValue = progress.floatValue();
                progressContent = h_2.d(117668469, new ProgressLambda(floatValue), composer);
                composer.p(false);
            }
            // b5.a receives four built slots: content from the summary, content from the summary
            // with its formatted time, content from the resolved image URL, and the optional
            // progress content.
            b5.a(h_2.d(-743995052, new ComposeLambda(21, summary), composer), modifier, h_2.d(1425876247, new ComposeSlotLambda(19, summary, formattedTime), composer),
                    h_2.d(-2145800616, new TaskContentLambda(1, imageUrl), composer), progressContent, null, 0.0F, 0.0F, composer, 27654, 452);
        } else {
            composer.R();
        }
        // When composer.r() yields a scope, its d field gets a lambda holding the same three
        // arguments and the original changed value, not the computed dirty bits.
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MultiLambda(changed, 15, summary, onClick, loadPublication);
        }
    }

    public static final void assignmentList(AssignmentListUiState uiState, yh.c_2 onClickAssignment, androidx.compose.runtime.Composer composer, int changed) {
        k_2.e("uiState", uiState);
        composer.Z(-270967272);
        int dirty = (composer.h(uiState) ? 4 : 2) | changed | (composer.h(onClickAssignment) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            List assignments = (List) DataStateUtils.getDataOrNull(uiState.assignments);
            // A missing list becomes an empty list, so the content lambda always receives a
            // non-null list.
            if (assignments == null) {
                assignments = kotlin.collections.EmptyList.INSTANCE;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ColumnMeasurePolicy measurePolicy = q1.q_2.a(q1.h_2.c, h3.c_2.n0, composer, 0);
            long keyHash = composer.T;
            // The long is folded into an int by XOR of its high and low halves. For example,
            // 0x100000002 gives (int) 0x100000003, which is 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            k1_2 localMap = composer.l();
            r_2 modifier = h3.a_2.c(fillMaxSize, composer);
            h4.k_2.b.getClass();
            i nodeConstructor = h4.j_2.b;
            composer.b0();
            // composer.S selects between composer.k with the node constructor and composer.l0. The
            // q_2.C calls after it then apply the measure policy, the local map and the modifier
            // through the j_2 fields.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.l0();
            }
            v2.q_2.C(measurePolicy, composer, h4.j_2.f);
            v2.q_2.C(localMap, composer, h4.j_2.e);
            h4.h_2 setCompositeKeyHash = h4.j_2.g;
            // The hash setter runs when composer.S is true or when the value read back differs
            // from compositeKeyHash.
            if (composer.S || !k_2.a(composer.L(), compositeKeyHash)) {
                ec.f.I(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            v2.q_2.C(modifier, composer, h4.j_2.d);
            // The content lambda is rebuilt when onClickAssignment set bit 32, when the list
            // changed, or when uiState set bit 4 or changed per composer.h.
            boolean contentChanged = (dirty & 0x70) == 32 | composer.h(assignments) | ((dirty & 0xe) == 4 || composer.h(uiState));
            Object listContent = composer.L();
            if (contentChanged || listContent == l_2.a) {
                listContent = new DispatchLambda(assignments, uiState, onClickAssignment, 18);
                composer.i0(listContent);
            }
            je_2.a(fillMaxSize, null, null, null, null, null, false, null, (yh.c_2) listContent, composer, 6, 510);
            // This call closes the sequence that composer.b0() opened, so both must stay together
            // around the column's children.
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeSlotLambda(uiState, onClickAssignment, changed, 20);
        }
    }

    public static final void assignmentListScreen(AssignmentListViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        composer.Z(13740414);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        // This zero is the value used when the view model has not changed.
        int notInvalid = 0;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            AssignmentListUiState uiState = (AssignmentListUiState) v2.q_2.m(viewModel.uiState, null, composer, 1).getValue();
            // The reference is rebuilt when viewModel set bit 4 in dirty or when composer.h
            // reports it. For example, with changed 0 and h true, dirty is 4 and (dirty & 0xe) ==
            // 4 holds.
            int invalid = (dirty & 0xe) == 4 || composer.h(viewModel) ? 1 : notInvalid;
            Object onClickReference = composer.L();
            if (invalid != 0 || onClickReference == l_2.a) {
                ActionDispatcher reference = new ActionDispatcher(1, viewModel, AssignmentListViewModel.class, "onClickAssignment",
                        "onClickAssignment(Lworld/respect/lib/xapi/model/AssignmentSummary;)V", 0, 0, 0);
                composer.i0(reference);
                onClickReference = reference;
            }
            // The call passes a fixed changed value of 8, not the dirty bits computed here.
            assignmentList(uiState, (yh.c_2) (zh.i) onClickReference, composer, 8);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(viewModel, changed, 22);
        }
    }
}
