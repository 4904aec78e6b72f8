/*
 * Records one kind of interaction between the user and another user as a row of the HistoryRecord
 * table, made of both user ids, a tag text and an integer type code.
 */
package fly.core.database.entity;

/**
 * 记录(与某用户的互动类型), 存于 HistoryRecord 表
 */
public class HistoryRecord {
    /**
     * A boxed Long, so the row id can be null before one is assigned.
     */
    private Long _id;
    /**
     * Primitive longs default to 0, so an unset user id reads as 0, not null.
     */
    private long userId;
    private long otherId;
    private String tag;
    private int type;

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

    public long getOtherId() {
        return otherId;
    }

    public void setOtherId(long otherId) {
        this.otherId = otherId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
