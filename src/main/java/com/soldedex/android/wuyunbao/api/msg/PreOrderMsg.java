/*
 * Carries a pre-order reply whose Data payload describes one shipment: start and end places and
 * addresses, goods, vehicle capacity, length and type, contact name and phone, secure and ticket
 * strings, a list of pay entries and two float amounts. Every field has a getter and setter that
 * copy it unchanged. Getters use camel case while the fields keep underscores, so getStartAddress
 * reads start_address.
 */
package com.soldedex.android.wuyunbao.api.msg;

import java.util.List;

public class PreOrderMsg extends BaseMsg{

	private Data data;

	public Data getData() {
		return data;
	}

	public void setData(Data data) {
		this.data = data;
	}
	
	/**
	 * Non-static inner class, so it needs a PreOrderMsg instance to construct.
	 */
	public class Data{
		private String capacity;
		private String car_capacity;
		private String car_length;
		private String car_type;
		private String contact_name;
		private String contact_tel;
		private String end;
		private String end_address;
		private String goods;
		/**
		 * money and price are floats, so unset values read 0.0 and large amounts round:
		 * 1234567.89f is stored as 1234567.875, since floats above 2^20 are spaced 0.125 apart.
		 */
		private float  money;
		/**
		 * Null until set, which is not the same as an empty list; check for null before iterating.
		 */
		private List<String> pay;
		private float price;
		private String secure;
		private String start;
		private String start_address;
		private String ticket;
		/**
		 * Each String getter returns null for a field that was never set.
		 */
		public String getCapacity() {
			return capacity;
		}
		public String getCarCapacity() {
			return car_capacity;
		}
		public String getCarLength() {
			return car_length;
		}
		public String getCarType() {
			return car_type;
		}
		public String getContactName() {
			return contact_name;
		}
		public String getContactTel() {
			return contact_tel;
		}
		public String getEnd() {
			return end;
		}
		public String getEndAddress() {
			return end_address;
		}
		public String getGoods() {
			return goods;
		}
		public float getMoney() {
			return money;
		}
		public List<String> getPay() {
			return pay;
		}
		public float getPrice() {
			return price;
		}
		public String getSecure() {
			return secure;
		}
		public String getStart() {
			return start;
		}
		public String getStartAddress() {
			return start_address;
		}
		public String getTicket() {
			return ticket;
		}
		public void setCapacity(String capacity) {
			this.capacity = capacity;
		}
		public void setCarCapacity(String car_capacity) {
			this.car_capacity = car_capacity;
		}
		public void setCarLength(String car_length) {
			this.car_length = car_length;
		}
		public void setCarype(String car_type) {
			this.car_type = car_type;
		}
		public void setContactName(String contact_name) {
			this.contact_name = contact_name;
		}
		public void setContactTel(String contact_tel) {
			this.contact_tel = contact_tel;
		}
		public void setEnd(String end) {
			this.end = end;
		}
		public void setEndAddress(String end_address) {
			this.end_address = end_address;
		}
		public void setGoods(String goods) {
			this.goods = goods;
		}
		public void setMoney(float money) {
			this.money = money;
		}
		public void setPay(List<String> pay) {
			this.pay = pay;
		}
		public void setPrice(float price) {
			this.price = price;
		}
		public void setSecure(String secure) {
			this.secure = secure;
		}
		public void setStart(String start) {
			this.start = start;
		}
		public void setStartAddress(String start_address) {
			this.start_address = start_address;
		}
		public void setTicket(String ticket) {
			this.ticket = ticket;
		}
		
	}
	
}
