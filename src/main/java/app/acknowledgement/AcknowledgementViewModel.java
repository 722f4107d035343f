/*
 * A view model built on Retry that keeps its repository and dispatcher and seeds stateFlow with an
 * empty AcknowledgementUiState. Construction launches a SuspendingTask in the view model's
 * coroutine scope.
 */
package app.acknowledgement;

import app.ui.SuspendingTask;

import androidx.lifecycle.SavedStateHandle;

import auth.AcknowledgementRepository;

import viewmodel.Retry;

import dispatch.AppDispatchers;

import ni.e0_2;

import qi.i1_2;
import qi.s0_2;
import qi.x0_2;

public final class AcknowledgementViewModel extends Retry {
  public final AcknowledgementRepository repository;
  public final AppDispatchers dispatcher;
  public final s0_2 stateFlow;

  public AcknowledgementViewModel(SavedStateHandle savedStateHandle, AcknowledgementRepository repository, AppDispatchers dispatcher) {
    super(savedStateHandle);
    this.repository = repository;
    this.dispatcher = dispatcher;
    i1_2 initial = x0_2.c(new AcknowledgementUiState());
    this.stateFlow = new s0_2(initial);
    // The task starts from the constructor, so it runs once for each view model instance and
    // receives this view model.
    e0_2.z(androidx.lifecycle.x0_2.h(this), null, null, new SuspendingTask(this, null, 26), 3);
  }
}
