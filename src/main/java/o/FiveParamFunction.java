package o;

/**
 * A function type with five parameters and a result.
 */
public interface FiveParamFunction<P1, P2, P3, P4, P5, R> {
}
