// Stand-in for the minified state holder that FetchContinuation keeps across a suspension of
// FetchRunner.fetch; nothing reads it outside that state machine.
package unnamed;

public final class FetchState {
}
