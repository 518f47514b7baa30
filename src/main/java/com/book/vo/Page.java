/*
 * Holds paging settings and builds an HTML pager from them. getPage first recomputes pageCount
 * from recordCount and pageSize. It then emits a previous arrow, a window of up to three page
 * numbers around currentPage, and a next arrow, each linking to pageUrl with a page query
 * parameter.
 */
package com.book.vo;

public class Page {
    private int pageCount;   //总页数
    private int pageSize;       //每页显示的记录数
    private int recordCount;    //记录总数
    private int currentPage;//当前页
    private String pageUrl; //分页的url
    
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }
    public int getPageSize() {
        return pageSize;
    }
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
    public int getRecordCount() {
        return recordCount;
    }
    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }
    public int getCurrentPage() {
        return currentPage;
    }
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
    public String getPageUrl() {
        return pageUrl;
    }
    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }
    //计算总页数，至少为1
    private int getPageCount() throws Exception{
        if(pageSize<=0){
            throw new Exception("每页显示数量必须大于零");
        }
        if(recordCount%pageSize==0){
            pageCount = recordCount/pageSize;
        }else{
            pageCount = recordCount/pageSize + 1;
        }
        if(pageCount == 0) {
            pageCount = 1;
        }
        return pageCount;
    }
    
    public String getPage() throws Exception{
        // Must run first, since the checks below read the refreshed pageCount; it throws when
        // pageSize is zero or negative.
        this.getPageCount();
        String pageStr = "";
        if (currentPage > 1 && pageCount>1) {
            pageStr += "<a href=\"" + pageUrl + "?page=" + (currentPage - 1)
            + "\"> < </a>";
        } else {
            pageStr += "<span class=\"disabled\"> < </span>";
        }
        // The window runs from currentPage-p to currentPage+p1-1: with 5 pages, page 3 shows 2 to
        // 4, page 1 shows 1 to 3, and page 5 shows 3 to 5.
        int p = 1, p1 = 2;
        if (currentPage == 1) {
            p1 = 3;
        }
        if (currentPage == pageCount) {
            p = 2;
        }
        for (int i = currentPage - p; i < currentPage + p1; i++) {
            if (i < currentPage - p || i > pageCount) {} else {
                // On page 1 the loop starts at 0 or -1, so i is reset to 1 and counting continues
                // from there.
                if (i <= 0) {
                    i = 1;
                }
                if (currentPage == i)
                {
                    pageStr += "<span >" + i + "</span>";
                } else {
                    pageStr += "<a href=\"" + pageUrl + "?page=" + i + "\">" + i
                    + "</a>";
                }
            }
        }
        if (currentPage < pageCount) {
            pageStr += "<a href=\"" + pageUrl + "?page=" + (currentPage + 1)
            + "\"> > </a>";
        } else {
            pageStr += "<span > > </span>";
        }
        return pageStr;
    }
}
