/*
 * Continuation for ScanQRCodeViewModel.handleCode. t stores the delivered result, then re-enters
 * handleCode with this object so it continues from where it suspended.
 */
package app.scanqr;

import ph.c_2;

public final class ScanQRCodeContinuation extends c_2 {
  public Object result;
  public int resultFlags;
  public final ScanQRCodeViewModel owner;

  public ScanQRCodeContinuation(ScanQRCodeViewModel $this, c_2 completion) {
    super(completion);
    this.owner = $this;
  }

  @Override
  public final Object t(Object $result) {
    this.result = $result;
    // Marks the continuation as resumed before re-entering the suspend function
    this.resultFlags |= Integer.MIN_VALUE;
    return ScanQRCodeViewModel.handleCode(owner, null, this);
  }
}
