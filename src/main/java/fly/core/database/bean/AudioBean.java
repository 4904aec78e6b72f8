/*
 * Describes an audio clip by file path, tag, name, length and a separate PCM file path, and is
 * Serializable so it can be passed whole. Every string getter turns null into "". A clip built
 * with either constructor therefore reads empty strings for the fields that constructor did not
 * set.
 */
package fly.core.database.bean;

import java.io.Serializable;

public class AudioBean implements Serializable {
    private String tag;
    private String path;
    private String name;
    private int length; //语音  长度
    private String pcmPath;

    public AudioBean() {
    }

    /**
     * Leaves tag and pcmPath unset, so their getters return "" until they are assigned.
     */
    public AudioBean(String path, String name, int length) {
        this.path = path;
        this.name = name;
        this.length = length;
    }

    /**
     * Leaves name unset, which reads as "", and length at 0.
     */
    public AudioBean(String path, String tag) {
        super();
        this.path = path;
        this.tag = tag;
    }

    public String getTag() {
        return null == tag ? "" : tag;
    }

    public void setTag(String str) {
        this.tag = str;
    }


    public String getPath() {
        return null == path ? "" : path;
    }


    public void setPath(String str) {
        this.path = str;
    }

    public String getName() {
        return null == name ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getPcmPath() {
        return null == pcmPath ? "" : pcmPath;
    }

    public void setPcmPath(String pcmPath) {
        this.pcmPath = pcmPath;
    }

    @Override
    public String toString() {
        return "AudioBean{" +
                "path='" + path + '\'' +
                "pcmPath='" + pcmPath + '\'' +
                ", name='" + name + '\'' +
                ", length=" + length +
                '}';
    }
}
