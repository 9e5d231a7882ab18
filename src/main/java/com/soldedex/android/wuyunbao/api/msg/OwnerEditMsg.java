/*
 * Holds a reply whose payload is a single Info record of owner details: company name and phone,
 * contact name and phone, several photo and id-card strings, and two int values, auth and status.
 * OwnerEditMsg adds only the data field to what BaseMsg provides. Info is a plain holder of
 * private fields, each with one getter and one setter that copy the value with no checks or
 * conversion.
 */
package com.soldedex.android.wuyunbao.api.msg;

public class OwnerEditMsg extends BaseMsg {

	/**
	 * Null until setData is called, and getData returns it as is, so callers must handle null.
	 */
	private Info data;

	public Info getData() {
		return data;
	}

	public void setData(Info data) {
		this.data = data;
	}

	/**
	 * Info is a non-static inner class, so creating one with new needs an enclosing OwnerEditMsg
	 * instance, as in msg.new Info().
	 */
	public class Info {
		/**
		 * auth and status are primitive ints, so a record where they were never set reads 0, not
		 * null, and 0 cannot be told apart from a real 0.
		 */
		private int auth;
		/**
		 * Each String field here defaults to null until its setter runs.
		 */
		private String busines_photo;
		private String company_name;
		private String company_photo;
		private String company_tel;
		private String contact_name;
		private String contact_tel;
		private String idcard1;
		private String idcard2;
		private String idcard3;
		private String organiz_photo;
		private int status;

		public int getAuth() {
			return auth;
		}

		public String getBusines_photo() {
			return busines_photo;
		}

		public String getCompany_name() {
			return company_name;
		}

		public String getCompany_photo() {
			return company_photo;
		}

		public String getCompany_tel() {
			return company_tel;
		}

		public String getContact_name() {
			return contact_name;
		}

		public String getContact_tel() {
			return contact_tel;
		}

		public String getIdcard1() {
			return idcard1;
		}

		public String getIdcard2() {
			return idcard2;
		}

		public String getIdcard3() {
			return idcard3;
		}

		public String getOrganiz_photo() {
			return organiz_photo;
		}

		public int getStatus() {
			return status;
		}

		public void setAuth(int auth) {
			this.auth = auth;
		}

		public void setBusines_photo(String busines_photo) {
			this.busines_photo = busines_photo;
		}

		public void setCompany_name(String company_name) {
			this.company_name = company_name;
		}

		public void setCompany_photo(String company_photo) {
			this.company_photo = company_photo;
		}

		public void setCompany_tel(String company_tel) {
			this.company_tel = company_tel;
		}

		public void setContact_name(String contact_name) {
			this.contact_name = contact_name;
		}

		public void setContact_tel(String contact_tel) {
			this.contact_tel = contact_tel;
		}

		public void setIdcard1(String idcard1) {
			this.idcard1 = idcard1;
		}

		public void setIdcard2(String idcard2) {
			this.idcard2 = idcard2;
		}

		public void setIdcard3(String idcard3) {
			this.idcard3 = idcard3;
		}

		public void setOrganiz_photo(String organiz_photo) {
			this.organiz_photo = organiz_photo;
		}

		public void setStatus(int status) {
			this.status = status;
		}

	}

}
