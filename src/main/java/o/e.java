/*
 * Holds a single Animator reference, null until code in package o assigns it.
 */
package o;

import android.animation.Animator;

public final class e {
  Animator animator = null;
}
