package o;

/**
 * One abstract method, so a lambda can implement it.
 */
public interface start
{
    ServiceWorkerControllerBoundaryInterface RemoteActionCompatParcelizer();
}
