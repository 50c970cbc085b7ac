/*
 * Holds the suspended state of a SuspendingOperation call: a label, the resumed value, and the
 * operation that is re-entered on resume.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {

  public int label;

  public Object result;

  public SuspendingOperation stateMachine;

  public int unusedCopy;

  public final SuspendingOperation driver;

  public SuspendContinuation2(SuspendingOperation operation, ContinuationBase completion) {
    super(completion);
    this.driver = operation;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit of label, then re-enters driver.run with this continuation and the stored
    // result.
    this.label |= 0x80000000;
    return this.driver.run(this);
  }
}
