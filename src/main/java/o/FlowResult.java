package o;

/**
 * How a telemetry flow ended.
 */
final class FlowResult {
    private FlowResult() {
    }

    enum Outcome {
        SUCCESS,
        CANCEL,
        FAILURE
    }
}
