/*
 * Holds the suspended state of a FlowRunner call: a label, the resumed value, and the runner that
 * is re-entered on resume.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationBase {
  public int label;
  public Object result;
  public FlowRunner stateMachine;
  public final FlowRunner driver;
  public FlowContinuation2(FlowRunner runner, ContinuationBase completion) {
    super(completion);
    this.driver = runner;
  }
  @Override
  public final Object invokeSuspend(Object p0) {
    this.result = p0;
    // Sets the sign bit of label before handing this continuation back to driver.run with the new
    // result.
    this.label |= 0x80000000;
    return this.driver.run(this);
  }
}
