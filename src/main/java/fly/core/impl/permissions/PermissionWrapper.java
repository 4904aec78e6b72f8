/*
 * Immutable value for one permission request outcome: the permission name, whether it was granted,
 * and the rationale flag, all final and set only by the constructor.
 */
package fly.core.impl.permissions;

/**
 * 单个(或合并后的)权限申请结果
 */
public class PermissionWrapper {
    public final String name;
    public final boolean granted;
    /**
     * 被拒绝且未勾选"不再询问"时为 true
     */
    public final boolean shouldShowRequestPermissionRationale;

    public PermissionWrapper(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
