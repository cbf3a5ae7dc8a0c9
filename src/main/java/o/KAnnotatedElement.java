/*
 * Declares a single accessor for the annotations attached to an element.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.List;

public interface KAnnotatedElement
{
    List<Annotation> getAnnotations();
}
