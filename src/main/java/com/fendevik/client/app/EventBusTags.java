package com.fendevik.client.app;

/**
 * 通用 Event Bus 常量
 *
 */
public interface EventBusTags {
}
