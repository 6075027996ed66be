// Stands in for the Aliyun player SDK (com.aliyun.player.source.UrlSource): a media address to play.
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public void setUri(String uri) {
        this.uri = uri;
    }
}
