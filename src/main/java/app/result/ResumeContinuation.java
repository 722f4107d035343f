/*
 * Continuation for ResultSource.load that keeps a suspended load's state label, spill slot and
 * last result. When resumed, it stores the result and calls load again with itself.
 */
package app.result;

import ph.c_2;

public final class ResumeContinuation extends c_2 {
  public int stateLabel;
  public int lineNumber;
  public int spillSlot;
  public Object result;
  public int resultFlags;
  public final ResultSource owner;

  public ResumeContinuation(ResultSource $this, c_2 completion) {
    super(completion);
    this.owner = $this;
  }

  @Override
  public final Object t(Object $result) {
    this.result = $result;
    // Marks the continuation as resumed before re-entering the suspend function
    this.resultFlags |= Integer.MIN_VALUE;
    return owner.load(null, this);
  }
}
