/*
 * Mutable timeout count that downloadWithRetries fills in for its caller.
 */
package unnamed;

final class RetryCounter {
    public int count;

    public RetryCounter() {}
}
