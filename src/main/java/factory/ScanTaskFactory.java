/*
 * Hands out a new scan task on every call; nothing is cached or shared.
 */
package factory;

import scan.CacheScanTask;
import scan.DiskScanTask;

public class ScanTaskFactory {
    public static DiskScanTask getDiskScanner() {
        return new DiskScanTask();
    }

    public static CacheScanTask getCacheScanner() {
        return new CacheScanTask();
    }
}
