/*
 * Folds values emitted by a flow into the app-detail view model's UI state, and chooses its
 * behaviour by kind. With kind 0 it takes a Response, and only a PageResult changes anything: the
 * group data is mapped with the route's settings, then its navigation, publications and group
 * lists replace those in state. Any other kind takes a session-and-person value and sets only
 * whether the add/remove button shows. Both paths read the current state, build a copy and retry
 * compareAndSet until no other writer has changed the state in between.
 */
package appdetail.ui;

import app.bridge.GroupMapper;
import app.bridge.SchoolChecks;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.data.PageResult;
import app.data.Response;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import groups.GroupResult;

import java.util.List;

import kotlin.collections.EmptyList;

import ds.RespectSessionAndPerson;

public final class AppsDetailStateUpdater implements FlowCollector {
   public final int kind;
   public final AppsDetailViewModel personAccountRepository;

   public AppsDetailStateUpdater(AppsDetailViewModel personAccountRepository, int kind) {
      this.kind = kind;
      this.personAccountRepository = personAccountRepository;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0:
            Response response = (Response) value;
            // Responses that are not a PageResult leave the state as it is and just return Unit.
            if (response instanceof PageResult) {
               AppsDetailViewModel viewModel = this.personAccountRepository;
               MutableStateFlow uiState = viewModel.uiState;
               Object current;
               AppsDetailUiState state;
               List navigation;
               List groupList;
               List publications;
               // The mapping runs again inside the loop on each retry, so every attempt copies
               // from the latest state. Mask 49 (1+16+32) keeps appDetail, isAdded and
               // showAddRemoveButton from that state and replaces the three lists.
               do {
                  Object stateValue;
                  current = stateValue = uiState.getValue();
                  state = (AppsDetailUiState) stateValue;
                  GroupResult result = GroupMapper.mapGroup((GroupResult) ((PageResult) response).data, viewModel.settingsStore.settings);
                  navigation = result.navigation;
                  // Null lists from the mapper become the shared empty list, because copy and the
                  // constructor reject null lists.
                  groupList = EmptyList.INSTANCE;
                  if (navigation == null) {
                     navigation = groupList;
                  }

                  publications = result.publications;
                  if (publications == null) {
                     publications = groupList;
                  }

                  // groupList already holds the empty list here, so a null group stays empty and a
                  // non-null group is taken as is.
                  List resultGroup = result.group;
                  if (resultGroup != null) {
                     groupList = resultGroup;
                  }
               } while (!uiState.compareAndSet(current, AppsDetailUiState.copy(state, null, publications, navigation, groupList, false, false, 49)));
            }

            return Unit.INSTANCE;
         default:
            RespectSessionAndPerson item = (RespectSessionAndPerson) value;
            MutableStateFlow stateFlow = this.personAccountRepository.uiState;

            while (true) {
               AppsDetailUiState current = (AppsDetailUiState) stateFlow.getValue();
               // A null item or a null person gives false; the button shows only when the person
               // passes the teacher check.
               boolean showAddRemoveButton = item != null && item.person != null && SchoolChecks.isTeacher(item.person);

               // Mask 31 (1+2+4+8+16) keeps every field except showAddRemoveButton, so this path
               // never touches the lists or the detail.
               if (stateFlow.compareAndSet(current, AppsDetailUiState.copy(current, null, null, null, null, false, showAddRemoveButton, 31))) {
                  break;
               }
            }

            return Unit.INSTANCE;
      }
   }
}
