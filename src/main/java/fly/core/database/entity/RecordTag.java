/*
 * A tag text attached to a user id, kept as a row of the RecordTag table.
 */
package fly.core.database.entity;

/**
 * 标签记录, 存于 RecordTag 表
 */
public class RecordTag {
    /**
     * Boxed so the row id can be null until one is assigned.
     */
    private Long _id;
    private long userId;
    private String tag;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
