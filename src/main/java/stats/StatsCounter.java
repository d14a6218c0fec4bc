/*
 * Cache statistics held in public fields; merge adds each counter from another instance into this
 * one, except peakSize, which keeps the larger of the two values. Sums use int arithmetic, so very
 * large totals wrap around, and merge takes no lock.
 */
package stats;

public final class StatsCounter {
    public int requests;
    public int hits;
    public int misses;
    public int evictions;
    public int bytesRead;
    public int bytesWritten;
    public int peakSize;

    public StatsCounter() {
    }

    public void merge(StatsCounter other) {
        this.requests += other.requests;
        this.hits += other.hits;
        this.misses += other.misses;
        this.evictions += other.evictions;
        this.bytesRead += other.bytesRead;
        this.bytesWritten += other.bytesWritten;
        this.peakSize = Math.max(this.peakSize, other.peakSize);
    }

    public synchronized void flush() {
    }
}
