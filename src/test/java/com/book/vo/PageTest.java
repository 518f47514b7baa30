/*
 * Pins the HTML that the Page pager builds: a previous arrow, up to three page numbers around the
 * current page, and a next arrow, with links of the form url?page=n.
 */
package com.book.vo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PageTest {

	private String pager(int currentPage, int recordCount, int pageSize) throws Exception {
		Page page = new Page();
		page.setCurrentPage(currentPage);
		page.setRecordCount(recordCount);
		page.setPageSize(pageSize);
		page.setPageUrl("p");
		return page.getPage();
	}

	@Test
	public void firstPageShowsOneToThree() throws Exception {
		// 25 records at 5 per page make 5 pages; on page 1 the previous arrow is a disabled span,
		// the current page is a span, and pages 2 and 3 are links.
		assertEquals("<span class=\"disabled\"> < </span><span >1</span><a href=\"p?page=2\">2</a>"
				+ "<a href=\"p?page=3\">3</a><a href=\"p?page=2\"> > </a>", pager(1, 25, 5));
	}

	@Test
	public void middlePageShowsItsNeighbours() throws Exception {
		assertEquals("<a href=\"p?page=2\"> < </a><a href=\"p?page=2\">2</a><span >3</span>"
				+ "<a href=\"p?page=4\">4</a><a href=\"p?page=4\"> > </a>", pager(3, 25, 5));
	}

	@Test
	public void lastPageShowsTheTwoBefore() throws Exception {
		// 21 records still need 5 pages because the remainder adds one; on the last page the
		// window shifts back to 3 to 5, and next is a span without the disabled class.
		assertEquals("<a href=\"p?page=4\"> < </a><a href=\"p?page=3\">3</a><a href=\"p?page=4\">4</a>"
				+ "<span >5</span><span > > </span>", pager(5, 21, 5));
	}

	@Test
	public void noRecordsIsOnePage() throws Exception {
		// Zero records still count as one page, so neither arrow is a link.
		assertEquals("<span class=\"disabled\"> < </span><span >1</span><span > > </span>", pager(1, 0, 5));
	}

	@Test(expected = Exception.class)
	public void pageSizeZeroThrows() throws Exception {
		// A page size of zero must raise an exception instead of returning markup.
		pager(1, 10, 0);
	}
}
