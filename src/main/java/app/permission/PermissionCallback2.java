package app.permission;

import java.util.List;

/**
 * Result of a {@link PermissionRequest}: the granted permissions (all = every one asked for), and
 * the denied ones (never = the system will no longer ask for at least one of them).
 */
public interface PermissionCallback2 {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
