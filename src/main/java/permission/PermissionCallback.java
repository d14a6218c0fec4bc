package permission;

/** Result of {@link PermissionHelper#requestPermission}, in the form of onRequestPermissionsResult. */
public interface PermissionCallback {

    void onRequestPermissionsResult(String[] permissions, int[] grantResults);
}
