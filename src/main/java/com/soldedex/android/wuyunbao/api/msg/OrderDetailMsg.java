/*
 * Order detail response holding one inner Order with the order's ids, addresses, times, goods, car
 * requirements, payment and contact values. Every field is a String, including times, volume,
 * capacity and bid money, so callers must parse any number or time themselves. Each field has a
 * plain getter and setter whose names drop the underscores of the field names.
 */
package com.soldedex.android.wuyunbao.api.msg;

public class OrderDetailMsg extends BaseMsg {
	
	private Order data;

	public Order getData() {
		return data;
	}

	public void setData(Order data) {
		this.data = data;
	}

	/**
	 * Non-static inner class, so an Order instance needs an enclosing OrderDetailMsg.
	 */
	public class Order {
		/**
		 * Separate id and number fields, each a String with its own accessors.
		 */
		private String order_id;
		private String order_number;
		private String start_addr;
		private String end_addr;
		/**
		 * Start and end times are kept as text in whatever format was stored; no parsing or
		 * ordering check is done here.
		 */
		private String start_at;
		private String end_at;
		private String goods_type;
		/**
		 * Volume and capacities are Strings, so a value like 12.5 is held as text and there is no
		 * numeric default: unset fields read as null.
		 */
		private String volume;
		private String task_capacity;
		private String car_capacity;
		private String car_length;
		private String car_type;
		private String ticket;
		private String secure;
		private String pay;
		private String pay_way;
		/**
		 * Bid amount as text, read through getBidMoney.
		 */
		private String bid_money;

		/**
		 * Contact fields sit apart from the order fields and use the compact one-line accessors
		 * below.
		 */
		private String contact_name;
		private String contact_tel;

		public String getOrderId() {
			return order_id;
		}
		public void setOrderId(String order_id) {
			this.order_id = order_id;
		}

		public String getOrderNumber() {
			return order_number;
		}

		public void setOrderNumber(String order_number) {
			this.order_number = order_number;
		}

		public String getStartAddr() {
			return start_addr;
		}

		public void setStartAddr(String start_addr) {
			this.start_addr = start_addr;
		}

		public String getEndAddr() {
			return end_addr;
		}

		public void setEndAddr(String end_addr) {
			this.end_addr = end_addr;
		}

		public String getStartAt() {
			return start_at;
		}

		public void setStartAt(String start_at) {
			this.start_at = start_at;
		}

		public String getEndAt() {
			return end_at;
		}

		public void setEndAt(String end_at) {
			this.end_at = end_at;
		}

		public String getGoodsType() {
			return goods_type;
		}

		public void setGoodsType(String goods_type) {
			this.goods_type = goods_type;
		}

		public String getVolume() {
			return volume;
		}

		public void setVolume(String volume) {
			this.volume = volume;
		}

		public String getTaskCapacity() {
			return task_capacity;
		}

		public void setTaskCapacity(String task_capacity) {
			this.task_capacity = task_capacity;
		}

		public String getCarCapacity() {
			return car_capacity;
		}

		public void setCarCapacity(String car_capacity) {
			this.car_capacity = car_capacity;
		}

		public String getCarLength() {
			return car_length;
		}

		public void setCarLength(String car_length) {
			this.car_length = car_length;
		}

		public String getCarType() {
			return car_type;
		}

		public void setCarType(String car_type) {
			this.car_type = car_type;
		}

		public String getTicket() {
			return ticket;
		}

		public void setTicket(String ticket) {
			this.ticket = ticket;
		}

		public String getSecure() {
			return secure;
		}

		public void setSecure(String secure) {
			this.secure = secure;
		}

		public String getPay() {
			return pay;
		}

		public void setPay(String pay) {
			this.pay = pay;
		}

		public String getPayWay() {
			return pay_way;
		}

		public void setPayWay(String pay_way) {
			this.pay_way = pay_way;
		}

		public void setBidMoney(String bid_money) { this.bid_money = bid_money;}
		public String getBidMoney(){ return bid_money;}

		public void setContactName(String contact_name) { this.contact_name = contact_name;}
		public String getContactName(){ return contact_name;}

		public void setContactTel(String contact_tel) { this.contact_tel = contact_tel;}
		public String getContactTel(){ return contact_tel;}
	}
}
