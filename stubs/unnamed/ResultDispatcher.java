// Stand-in for Media3's MediaSessionStub.SessionTask under a renamed name: runs one controller command on the session.
package unnamed;

public interface ResultDispatcher {
   Object dispatchResult(Session session, Request request, int sequence);
}
