package o;

final class onLocalVoiceInteractionStopped {
   onLocalVoiceInteractionStopped.Role role;
   requestShowKeyboardShortcuts status;

   /**
    * A new instance starts with no role and status CREATED.
    */
   public onLocalVoiceInteractionStopped() {
      super();
      this.role = Role.NONE;
      this.status = requestShowKeyboardShortcuts.CREATED;
   }

   static enum Role {
      NONE,
      SERVER,
      CLIENT;
   }
}
