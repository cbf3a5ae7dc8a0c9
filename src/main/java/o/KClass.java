/*
 * Marker interface joining KDeclarationContainer and KAnnotatedElement, with no members.
 */
package o;

import kotlin.reflect.KDeclarationContainer;

public interface KClass<T> extends KDeclarationContainer, KAnnotatedElement {
}
