/*
 * Implements a single-argument callback that packs many unrelated behaviours into one class. The
 * constructor records an integer kind and a receiver. invoke switches on kind, casts target and
 * the argument to the types that case expects, and runs that case's body. Several cases update a
 * view model's state holder by rereading and copying its value in a loop. Others bind repository
 * data and errors into a DataLoadScope, decode JSON into a PublicationState, draw a Drawable, or
 * forward to another callback. Predicate cases 2, 5 and 15 return a Boolean.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionOwner;
import app.background.BackgroundController;
import app.background.BackgroundState;
import app.bridge.ConnectionMapper;
import app.bridge.UiTexts;
import app.data.Response;
import app.dataload.DataLoadScope;
import formcontext.ViewModelContext;
import formcontext.FormContextUiState;
import app.enrollment.EnrollmentCacheRepo;
import app.enrollment.EnrollmentPagingRepo;
import app.enrollment.EnrollmentSyncRepo;
import app.feed.FeedFilter;
import app.feed.FeedItem;
import app.flow3.RemoteSource;
import getstarted.GetStartedUiState;
import app.indicator.IndicatorUiState;
import app.indicator.IndicatorViewModel;
import app.lessons.LessonCatalog;
import app.loading.LoadRequest;
import app.filter.ReportFilters;
import app.model.SchoolDetails;
import navigation.NavigateNavCommand;
import app.navigation.IndicatorDetail;
import app.presenter.Presenter;
import app.publication.NavigationState;
import app.publication.PublicationMeta;
import app.publication.PublicationState;
import app.report.ReportState;
import app.report.ReportViewModel;
import org.jetbrains.compose.resources.StringResource;
import schoolpicker.ParsedResponse;
import app.scanqr.ScanQRCodeUiState;
import app.scanqr.ScanQRCodeViewModel;
import app.school.Indicator;
import app.school.SchoolState;
import app.strings.CoreModule;
import app.support.DataStateUtils;
import app.support.DescriptorBuilder;
import kotlin.collections.CollectionsKt;
import app.support.LoadStateUtils;
import app.uitext.ErrorText;
import app.ui.LazyProvider;

import d0.u_2;

import eg.j0_2;

import f1.g0_2;

import f3.v_2;

import h4.e2_2;

import i2.q_2;

import java.util.List;

import lj.s1_2;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import ni.e0_2;
import ni.j1_2;
import ni.o1_2;
import ni.r0_2;
import ni.w1_2;
import ni.y1_2;

import qi.i1_2;

import okhttp3.ResponseBody;

/**
 * Single-argument callback whose body is selected by {@code kind}; {@code target} is the captured receiver.
 */
public final class ActionDispatcher implements yh.c_2 {
    /**
     * Values 0 to 28 pick a case, and any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Each case casts target to a different type, so a kind paired with a target of another type
     * fails with ClassCastException when invoked.
     */
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Creates the kind 22 traversal callback around another ActionDispatcher; actionOwner is not
     * stored, so only the wrapped dispatcher is called for each matched node.
     */
    public ActionDispatcher(ActionDispatcher actionDispatcher, ActionOwner actionOwner) {
        this.kind = 22;
        this.target = actionDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0, 6, 16, 18, 19 and 24 do not use obj at all.
        switch (kind) {
            case 0:
                u_2 holder = (u_2) target;
                return holder.m;

            case 1: {
                BackgroundController backgroundController = (BackgroundController) target;
                zh.k_2.e("it", (ErrorText) obj);
                i1_2 stateFlow = backgroundController.state;
                Object value;
                // Rereads the state on every pass and builds a copy whose text comes from
                // CoreModule.defaultSchoolList through UiTexts.map, repeating until k returns true
                // so each attempt starts from the value just read.
                while (!stateFlow.k(value = stateFlow.getValue(), BackgroundState.copy((BackgroundState) value, null, UiTexts.map((StringResource) CoreModule.defaultSchoolList.getValue()), null, 29))) {
                }
                return jh.z_2.a;
            }

            case 2:
                ReportFilters reportFilters = (ReportFilters) obj;
                ReportFilters expected = (ReportFilters) target;
                zh.k_2.e("it", reportFilters);
                // Filters match by id alone, so two filters with equal id but different other
                // fields still match.
                return Boolean.valueOf(reportFilters.id == expected.id);

            case 3: {
                Response response = (Response) obj;
                ReportViewModel reportViewModel = (ReportViewModel) target;
                i1_2 stateFlow = reportViewModel.state;
                Object value;
                ReportState reportState;
                SchoolDetails details;
                // The replacement details are recomputed inside the loop, so each retry derives
                // them again from the same response.
                do {
                    value = stateFlow.getValue();
                    reportState = (ReportState) value;
                    SchoolState schoolState = (SchoolState) DataStateUtils.getDataOrNull(response);
                    // Falls back to a new SchoolDetails(15, null) when the response has no
                    // SchoolState or that state has no details, so copy always receives non-null
                    // details here.
                    if (schoolState == null || (details = schoolState.details) == null) {
                        details = new SchoolDetails(15, null);
                    }
                } while (!stateFlow.k(value, ReportState.copy(reportState, details, null, null, 30)));
                return jh.z_2.a;
            }

            case 4:
                Presenter presenter = (Presenter) target;
                Indicator indicator = (Indicator) obj;
                zh.k_2.e("indicator", indicator);
                // Each selected indicator emits one navigation command to the detail destination
                // keyed by indicator.code.
                presenter.events.emit(new NavigateNavCommand(new IndicatorDetail(indicator.code), false, null, null, 62));
                return jh.z_2.a;

            case 5:
                FeedItem feedItem = (FeedItem) obj;
                FeedFilter feedFilter = (FeedFilter) target;
                zh.k_2.e("it", feedItem);
                // The match is decided entirely by ConnectionMapper.map on the item id and the
                // captured filter.
                return Boolean.valueOf(ConnectionMapper.map(feedItem.item.id, feedFilter));

            case 6:
                ((ResponseBody) target).close();
                return jh.z_2.a;

            case 7:
                int intValue = (Integer) obj;
                // The argument is an index into suggestions, and the result is that suggestion's
                // entry URL; an index outside the list lets List.get's exception propagate.
                return ((ParsedResponse) ((GetStartedUiState) target).suggestions.get(intValue)).entry.url;

            case 8:
                DataLoadScope dataLoadScope = (DataLoadScope) obj;
                EnrollmentCacheRepo enrollmentCacheRepo = (EnrollmentCacheRepo) target;
                zh.k_2.e("$this$getDataLoadResultAsFlow", dataLoadScope);
                // Binds data first, then errors, into the scope; cases 9 and 10 repeat this for
                // the paging and sync repositories.
                LoadStateUtils.bindData(dataLoadScope, enrollmentCacheRepo.dataState);
                LoadStateUtils.bindError(dataLoadScope, enrollmentCacheRepo.errorState);
                return jh.z_2.a;

            case 9:
                DataLoadScope pagingLoadScope = (DataLoadScope) obj;
                EnrollmentPagingRepo enrollmentPagingRepo = (EnrollmentPagingRepo) target;
                zh.k_2.e("$this$getDataLoadResultAsFlow", pagingLoadScope);
                LoadStateUtils.bindData(pagingLoadScope, enrollmentPagingRepo.dataState);
                LoadStateUtils.bindError(pagingLoadScope, enrollmentPagingRepo.errorState);
                return jh.z_2.a;

            case 10:
                DataLoadScope syncLoadScope = (DataLoadScope) obj;
                EnrollmentSyncRepo enrollmentSyncRepo = (EnrollmentSyncRepo) target;
                zh.k_2.e("$this$getAsDataLoadState", syncLoadScope);
                LoadStateUtils.bindData(syncLoadScope, enrollmentSyncRepo.dataState);
                LoadStateUtils.bindError(syncLoadScope, enrollmentSyncRepo.errorState);
                return jh.z_2.a;

            case 11:
                JsonElement element = (JsonElement) obj;
                mj.d_2 json = ((RemoteSource) target).json;
                zh.k_2.e("element", element);
                // A bare lesson catalog entry is converted into a publication
                if ((element instanceof JsonObject) && ((JsonObject) element).containsKey("defaultLaunchUri")) {
                    // The wrapping publication holds only the title in its metadata and has one
                    // navigation entry for the catalog identifier; its icon list has one entry
                    // when the catalog has an icon and is empty otherwise.
                    LessonCatalog lessonCatalog = (LessonCatalog) json.a((hj.a_2) LessonCatalog.Companion.serializer(), element);
                    zh.k_2.e("<this>", lessonCatalog);
                    ha.d_2 icon = lessonCatalog.icon;
                    return new PublicationState(new PublicationMeta(null, lessonCatalog.title, null, null, null, null, null, null, null, 33554429), CollectionsKt.listOf(new NavigationState(32760, lessonCatalog.identifier.toString(), CollectionsKt.listOf("https://lessons.example/ns/default-lesson-catalog"))), icon != null ? CollectionsKt.listOf(new NavigationState(32766, icon.toString(), null)) : kotlin.collections.EmptyList.INSTANCE, null, null, null);
                }
                // An element that is not an object, or that lacks the launch key, is decoded
                // directly as a PublicationState.
                return (PublicationState) json.a((hj.a_2) PublicationState.Companion.serializer(), element);

            case 12: {
                ErrorText errMsg = (ErrorText) obj;
                ViewModelContext viewModelContext = (ViewModelContext) target;
                zh.k_2.e("errMsg", errMsg);
                i1_2 stateFlow = viewModelContext.state;
                Object value;
                // Stores errMsg in the form state, retrying the read-and-copy step until k returns
                // true.
                while (!stateFlow.k(value = stateFlow.getValue(), FormContextUiState.copy((FormContextUiState) value, null, errMsg, 3))) {
                }
                return jh.z_2.a;
            }

            case 13: {
                Response indicatorResponse = (Response) obj;
                IndicatorViewModel indicatorViewModel = (IndicatorViewModel) target;
                i1_2 stateFlow = indicatorViewModel.state;
                Object value;
                // Stores the response as received, rather than unwrapping its data as case 3 does.
                while (!stateFlow.k(value = stateFlow.getValue(), IndicatorUiState.copy((IndicatorUiState) value, indicatorResponse, null, 30))) {
                }
                return jh.z_2.a;
            }

            case 14:
                Drawable drawable = (Drawable) target;
                q3.d_2 drawScope = (q3.d_2) obj;
                o3.n_2 canvas = drawScope.Y().t();
                // The size packs width and height as float bits in one long
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.d() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)));
                drawable.draw(o3.c_2.a(canvas));
                return jh.z_2.a;

            case 15:
                e3.g_2 filter = ((e3.e_2) target).Z;
                // With no filter in Z, every value is accepted.
                return filter != null ? filter.b(obj) : true;

            case 16:
                ((j1_2) target).k0();
                return jh.z_2.a;

            case 17:
                Throwable cause = (Throwable) obj;
                y1_2 request = (y1_2) target;
                // With a null cause, request.k0 runs. Any other cause is logged and wrapped by
                // e0_2.a with the message Engine failed before being passed to request.n.
                if (cause == null) {
                    j0_2.a.h("Cancelling request because engine Job completed");
                    request.k0();
                } else {
                    j0_2.a.h("Cancelling request because engine Job failed with error: " + cause);
                    request.n(e0_2.a("Engine failed", cause));
                }
                return jh.z_2.a;

            case 18:
                ((r0_2) target).a();
                return jh.z_2.a;

            case 19:
                o1_2 job = (w1_2) target;
                job.n(null);
                return jh.z_2.a;

            case 20:
                b2.a_2 menuRequest = (b2.a_2) obj;
                f2.b_2 contextMenuNode = (f2.b_2) target;
                contextMenuNode.r0.l(menuRequest, h4.f.i(contextMenuNode, AndroidCompositionLocals_androidKt.b));
                return jh.z_2.a;

            case 21:
                ((yh.c_2) obj).invoke((b2.a_2) target);
                return jh.z_2.a;

            case 22:
                e2_2 traversable = (e2_2) obj;
                // Only f2.a_2 nodes are accepted: their p0 goes to the wrapped dispatcher and TRUE
                // is returned, while any other node throws IllegalStateException.
                if (traversable instanceof f2.a_2) {
                    ((ActionDispatcher) target).invoke(((f2.a_2) traversable).p0);
                    return Boolean.TRUE;
                }
                throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be a".concat("ttached to instances of TextContextMenuDataNode."));

            case 23:
                f3.w_2 slotHolder = (f3.w_2) target;
                // Under slotHolder.g the slot's buffer is created once and stored in slot.c. It is
                // registered with slot.f under slotKey, and later calls reuse it while c stays
                // set.
                synchronized (slotHolder.g) {
                    v_2 slot = slotHolder.i;
                    zh.k_2.b(slot);
                    Object slotKey = slot.b;
                    zh.k_2.b(slotKey);
                    int slotIndex = slot.d;
                    g0_2 valueBuffer = slot.c;
                    if (valueBuffer == null) {
                        valueBuffer = new g0_2();
                        slot.c = valueBuffer;
                        slot.f.m(slotKey, valueBuffer);
                    }
                    slot.b(obj, slotIndex, slotKey, valueBuffer);
                }
                return jh.z_2.a;

            case 24:
                return new c.c_2(4, (g2.c_2) target);

            case 25:
                DataLoadScope resultLoadScope = (DataLoadScope) obj;
                LoadRequest loadRequest = (LoadRequest) target;
                zh.k_2.e("$this$getAsDataLoadState", resultLoadScope);
                // The scope goes to the request's onResult, and this callback returns jh.z_2.a
                // whatever onResult returns.
                loadRequest.onResult.invoke(resultLoadScope);
                return jh.z_2.a;

            case 26: {
                ErrorText error = (ErrorText) obj;
                ScanQRCodeViewModel scanQRCodeViewModel = (ScanQRCodeViewModel) target;
                zh.k_2.e("error", error);
                i1_2 stateFlow = scanQRCodeViewModel.state;
                Object value;
                // Stores the error in the scan state together with false, retrying until k returns
                // true.
                while (!stateFlow.k(value = stateFlow.getValue(), ScanQRCodeUiState.copy((ScanQRCodeUiState) value, error, false, 2))) {
                }
                return jh.z_2.a;
            }

            case 27:
                zh.k_2.e("it", obj);
                return ((LazyProvider) target).invoke();

            case 28:
                jj.a_2 descriptorScope = (jj.a_2) obj;
                hj.d_2 serialDescriptorBuilder = (hj.d_2) target;
                zh.k_2.e("$this$buildSerialDescriptor", descriptorScope);
                // Two elements are described in order, type then value. The value's name embeds
                // the simple name of the class in a, so a class named Shape gives
                // kotlinx.serialization.Polymorphic<Shape>.
                descriptorScope.a("type", s1_2.b);
                descriptorScope.a("value", DescriptorBuilder.buildDescriptor("kotlinx.serialization.Polymorphic<" + ((kotlin.reflect.KClass) serialDescriptorBuilder.a).getSimpleName() + ">", jj.i.b, new jj.g_2[0]));
                List annotations = serialDescriptorBuilder.b;
                zh.k_2.e("<set-?>", annotations);
                descriptorScope.b = annotations;
                return jh.z_2.a;

            default:
                ((q_2) target).a((x4.g_2) obj);
                return jh.z_2.a;
        }
    }
}
