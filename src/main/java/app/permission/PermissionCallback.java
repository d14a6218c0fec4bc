package app.permission;

/**
 * 权限申请结果回调接口
 * 用于接收权限申请的结果通知
 */
public interface PermissionCallback {
    /**
     * 权限已授予
     * 当权限申请成功时调用此方法
     */
    void onGranted();

    /**
     * 权限被拒绝
     * 默认实现为空,子类可选择性重写
     */
    default void onDenied() {
    }
}
