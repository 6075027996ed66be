package com.pridaria.module_search.mvp.model.entity;

import com.pridaria.module_main.mvp.model.enity.CourseInfoEntity;

/**
 * A course card of the hot list and of the search results; the same card the home page lists.
 */
public class SearchResultEntity extends CourseInfoEntity.CourseInfoVOSBean {
}
