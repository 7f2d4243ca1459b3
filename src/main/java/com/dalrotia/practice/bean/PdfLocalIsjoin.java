/*
 * Groups what is needed to locate one PDF, each value read and written unchanged: mock, subject,
 * record and paper ids, a type and sub-type, an origin code, and a URL.
 */
package com.dalrotia.practice.bean;

public class PdfLocalIsjoin {
	/**
	 * Every id here is a String, including mock_id, which PaperReportResponse holds as an int, so
	 * passing a report's mock id in needs a conversion such as String.valueOf.
	 */
	private String mock_subject_id;
	private String record_sub_id;
	private String paper_id;
	/**
	 * subType, type and origin are ints with no named constants or checks here, so any value is
	 * accepted and an unset one reads as 0.
	 */
	private int subType;
	private String mock_id;
	private int type;
	private String url;
	private int origin;
	private String record_id;



	public String getMock_subject_id() {
		return mock_subject_id;
	}

	public void setMock_subject_id(String mock_subject_id) {
		this.mock_subject_id = mock_subject_id;
	}

	public String getRecord_sub_id() {
		return record_sub_id;
	}

	public void setRecord_sub_id(String record_sub_id) {
		this.record_sub_id = record_sub_id;
	}

	public String getPaper_id() {
		return paper_id;
	}

	public void setPaper_id(String paper_id) {
		this.paper_id = paper_id;
	}

	public String getMock_id() {
		return mock_id;
	}



	public void setMock_id(String mock_id) {
		this.mock_id = mock_id;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getOrigin() {
		return origin;
	}

	public void setOrigin(int origin) {
		this.origin = origin;
	}

	public String getRecord_id() {
		return record_id;
	}

	public void setRecord_id(String record_id) {
		this.record_id = record_id;
	}

	public int getSubType() {
		return subType;
	}

	public void setSubType(int subType) {
		this.subType = subType;
	}
}
