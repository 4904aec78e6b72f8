/*
 * Pairs a value with either a key or a list position; each constructor fills a different set of
 * fields, and there are no setters.
 */
package fly.core.database.bean;

import java.util.List;

/**
 * 键值对: 个人资料中的 "名称-内容", 或动态九宫格中某个位置的图片 (index 是在媒体列表中的下标, list 是整个列表)
 */
public class KVBean<T extends List> {
    private String key;
    private String value;
    private int index;
    private T list;

    /**
     * Leaves index at 0 and list null.
     */
    public KVBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Leaves key null. For example, index 2 with a nine-item list points at the third item, so
     * index must stay below list.size().
     */
    public KVBean(int index, String value, T list) {
        this.index = index;
        this.value = value;
        this.list = list;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public int getIndex() {
        return index;
    }

    public T getList() {
        return list;
    }
}
