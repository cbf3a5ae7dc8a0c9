package o;

/** Interface IconTint implements; it declares no member that IconTint implements (written from it). */
interface MinHeightResource {
}
