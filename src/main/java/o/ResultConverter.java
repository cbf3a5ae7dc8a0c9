package o;

/** Play services PendingResultUtil status converter under the name PendingResults and StatusTaskCallback hold (no member of it is called; the served one is not public). */
interface ResultConverter {
}
