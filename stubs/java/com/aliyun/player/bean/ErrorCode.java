// Stands in for the Aliyun player SDK (com.aliyun.player.bean.ErrorCode): a player error's numeric code.
package com.aliyun.player.bean;

public class ErrorCode {
    private final int value;

    public ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
