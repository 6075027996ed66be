package me.jessyan.armscomponent.commonsdk.http;

import java.util.List;

/**
 * One page of a list: currentPage is zero based, pageCount the number of pages.
 */
public class BaseListEntity<T> {
    private List<T> recordList;
    private int totalCount;
    private int pageCount;
    /**
     * Zero based. With pageCount 3 the pages are 0, 1 and 2, so the last page is pageCount - 1.
     */
    private int currentPage;

    public List<T> getRecordList() {
        return recordList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }
}
