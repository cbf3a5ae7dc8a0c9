/*
 * Declares an abstract subclass of rpCoreStreamingNetworkType that adds nothing.
 */
package o;

abstract class MajorBase extends rpCoreStreamingNetworkType {
}
