package com.fendevik.client.mvp.model.api.cache;

/**
 * <p>描述：缓存管理
 * Cache一般都是只在Model层里面使用，Cache是数据缓存的意思,
 * 通常Cache都是作为Repository的辅助类,来帮助Repository做缓存的工作，
 * 定义缓存的keys和操作缓存的方法
 *
 * </p>
 *
 */
public interface CommonCache {

}
