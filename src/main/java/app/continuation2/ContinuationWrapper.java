package app.continuation2;

import ph.c_2;

/**
 * Holds the state for resuming a suspended run on the owning PendingOperation.
 */
public final class ContinuationWrapper extends c_2 {
  public Object result;
  public int resultFlags;
  public final PendingOperation owner;

  public ContinuationWrapper(PendingOperation $this, c_2 completion) {
    super(completion);
    this.owner = $this;
  }

  @Override
  public final Object t(Object $result) {
    this.result = $result;
    // Marks the continuation as resumed before re-entering the suspend function
    this.resultFlags |= Integer.MIN_VALUE;
    // Passing null makes run resume from this continuation's stored state.
    return owner.run(null, this);
  }
}
