/*
 * Carries one page of a paged query: the caller sets pageNo and pageSize, and the answer carries
 * totalCount and the rows in result. getFirst turns the two request fields into a row offset, and
 * with the default pageNo 0 it gives minus pageSize.
 */
package com.pelvonix.service.real.client.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分页对象
 *
 */
public class Page<T> implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * 页码,从1开始
	 */
	private int pageNo;
	private int pageSize;
	private int totalCount;
	/**
	 * Starts empty rather than null, but setResult may replace it with any list, null included.
	 */
	private List<T> result = new ArrayList<T>();

	public int getPageNo() {
		return pageNo;
	}
	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}
	public int getPageSize() {
		return pageSize;
	}
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	/**
	 * Offset of the page's first row, e.g. pageNo 3 with pageSize 10 gives 20.
	 */
	public int getFirst() {
		return (pageNo - 1) * pageSize;
	}
	public int getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
	public List<T> getResult() {
		return result;
	}
	public void setResult(List<T> result) {
		this.result = result;
	}

}
