/*
 * Empty implementation of MinHeightResource, with no state or behavior of its own.
 */
package o;

final class IconTint implements MinHeightResource {}
