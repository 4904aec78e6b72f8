/*
 * Stand-in for Aliyun's video player SDK (com.aliyun.player, not served for the JVM): a source given
 * by URL.
 */
package com.aliyun.player.source;

public class UrlSource {

    private String uri;

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
