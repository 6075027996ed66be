// Stands in for the Aliyun player SDK (com.aliyun.player.bean.InfoCode): kinds of info events (positions in ms).
package com.aliyun.player.bean;

public enum InfoCode { CurrentPosition, BufferedPosition }
