package manager;

import scan.CleanService;
import scanner.CacheScanner;
import scanner.PermissionChecker;

/** Hands the junk screens and the clean tab their scan engine. */
public class AdManager2 {
    public static CleanService getInstance() {
        return CleanService.getInstance();
    }

    public static CacheScanner getCacheScanner() {
        return new CacheScanner();
    }

    public static PermissionChecker getPermissionChecker() {
        return new PermissionChecker();
    }
}
