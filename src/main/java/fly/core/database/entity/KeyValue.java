/*
 * A key/value cache entry kept in tb_key_value, with its creation and update times in
 * milliseconds.
 */
package fly.core.database.entity;

/**
 * 键值缓存, 存于 tb_key_value 表
 */
public class KeyValue {
    private String key;
    private String value;
    /**
     * Both times default to the wall-clock time when the object is built. setValue does not touch
     * updatedAt, so the caller must set it on each change.
     */
    private long createdAt = System.currentTimeMillis();
    private long updatedAt = System.currentTimeMillis();

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
