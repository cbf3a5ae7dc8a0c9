/*
 * Holds a socket's role and state; a new one starts as NONE and CREATED.
 */
package o;

final class StateManager {
   StateManager.Role role;
   WebSocketState status;

   public StateManager() {
      super();
      this.role = Role.NONE;
      this.status = WebSocketState.CREATED;
   }

   static enum Role {
      NONE,
      SERVER,
      CLIENT;
   }
}
