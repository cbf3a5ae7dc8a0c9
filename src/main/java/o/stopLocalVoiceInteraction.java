/*
 * Four constants: READING_THREAD, WRITING_THREAD, CONNECT_THREAD, FINISH_THREAD.
 */
package o;

public enum stopLocalVoiceInteraction {
   READING_THREAD,
   WRITING_THREAD,
   CONNECT_THREAD,
   FINISH_THREAD;
}
