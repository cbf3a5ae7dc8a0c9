/*
 * Wraps a plain Future as an AccountManagerFuture, mapping waiting failures and task exceptions to
 * the account manager's exception types and cancelling the future after each getResult.
 */
package o;

import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AccountManagerFutureAdapter<V> implements AccountManagerFuture<V> {
  private final Future<V> future;
  /**
   * Off by default, so a getResult on the main thread fails as a cancellation unless same-package
   * code sets this.
   */
  boolean allowMainThread = false;

  public AccountManagerFutureAdapter(Future<V> realFuture) {
    future = realFuture;
  }

  @Override
  public final boolean cancel(boolean mayInterruptIfRunning) {
    return future.cancel(mayInterruptIfRunning);
  }

  @Override
  public final V getResult()
      throws AuthenticatorException, OperationCanceledException, IOException {
    // A null timeout means waiting with no limit.
    return internalGetResult(null, null);
  }

  @Override
  public final V getResult(long timeout, TimeUnit unit)
      throws AuthenticatorException, OperationCanceledException, IOException {
    return internalGetResult(timeout, unit);
  }

  @Override
  public final boolean isCancelled() {
    return future.isCancelled();
  }

  @Override
  public final boolean isDone() {
    return future.isDone();
  }

  private V internalGetResult(Long optTimeout, TimeUnit optUnit)
      throws AuthenticatorException, OperationCanceledException, IOException {
    try {
      try {
        // The main-thread IllegalStateException is caught below and reported as a cancellation
        if (!allowMainThread && Looper.getMainLooper().equals(Looper.myLooper())) {
          throw new IllegalStateException("calling this from your main thread can "
              + "lead to blocking");
        }
        if (optTimeout != null) {
          return future.get(optTimeout, optUnit);
        } else {
          return future.get();
        }
      } catch (CancellationException e) {
        throw new OperationCanceledException();
      } catch (TimeoutException | IllegalStateException | InterruptedException e) {
        // A timed-out, interrupted or main-thread wait is reported as a cancellation, not as a
        // failure of the task.
        throw new OperationCanceledException();
      } catch (ExecutionException e) {
        // The task's own exception is sorted by type: an IOException is rethrown as is, an
        // UnsupportedOperationException becomes an AuthenticatorException, and IllegalArgument or
        // IllegalState causes become cancellations carrying the cause.
        final Throwable cause = e.getCause();
        if (cause instanceof CancellationException) {
          throw new OperationCanceledException();
        } else if (cause instanceof IOException) {
          throw (IOException) cause;
        } else if (cause instanceof UnsupportedOperationException) {
          throw new AuthenticatorException(cause);
        } else if (cause instanceof AuthenticatorException) {
          throw (AuthenticatorException) cause;
        } else if (cause instanceof Error) {
          throw (Error) cause;
        } else if (cause instanceof OperationCanceledException) {
          throw (OperationCanceledException) cause;
        } else if (cause instanceof IllegalArgumentException) {
          throw new OperationCanceledException(cause);
        } else if (cause instanceof IllegalStateException) {
          throw new OperationCanceledException(cause);
        } else if (cause instanceof RuntimeException) {
          throw (RuntimeException) cause;
        } else {
          // Any other checked cause fits none of the declared types, so it is wrapped.
          throw new IllegalStateException(cause);
        }
      }
    } finally {
      // Runs on every exit: cancel has no effect on a completed future, but after a timeout or
      // interrupted wait it stops the task with an interrupt.
      cancel(true);
    }
  }
}
