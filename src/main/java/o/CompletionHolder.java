/*
 * Holds one completion listener field, which both constructors leave null.
 */
package o;

public final class CompletionHolder {
  onComplete completionListener;

  private CompletionHolder() {}

  CompletionHolder(byte unused) {}
}
