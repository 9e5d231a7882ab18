/*
 * Carries a payment reply whose payload is one PayInfo record: order id, number and amount, a
 * money and a balance value, alipay and wxpay strings, and a boolean flag. Each field has a getter
 * and setter that copy it unchanged. Amounts are held as Strings, so any arithmetic needs the
 * caller to parse them first.
 */
package com.soldedex.android.wuyunbao.api.msg;

public class PayInfoMsg extends BaseMsg {
	
	private PayInfo data;

	public PayInfo getData() {
		return data;
	}

	public void setData(PayInfo data) {
		this.data = data;
	}

	/**
	 * Non-static inner class, so it can only be built through a PayInfoMsg instance.
	 */
	public class PayInfo{
		private String alipay;
		private String balance;
		/**
		 * Defaults to false when never set.
		 */
		private boolean flag;
		private String money;
		private String order_id;
		private String order_money;
		private String order_num;
		private String wxpay;
		public String getAlipay() {
			return alipay;
		}
		public String getBalance() {
			return balance;
		}
		public boolean getFlag() {
			return flag;
		}
		public String getMoney() {
			return money;
		}
		/**
		 * The accessors use camel case (getOrderId), while the fields keep their underscore
		 * spelling (order_id).
		 */
		public String getOrderId() {
			return order_id;
		}
		public String getOrderMoney() {
			return order_money;
		}
		public String getOrderNum() {
			return order_num;
		}
		public String getWxpay() {
			return wxpay;
		}
		public void setAlipay(String alipay) {
			this.alipay = alipay;
		}
		public void setBalance(String balance) {
			this.balance = balance;
		}
		public void setFlag(boolean flag) {
			this.flag = flag;
		}
		public void setMoney(String money) {
			this.money = money;
		}
		public void setOrderId(String order_id) {
			this.order_id = order_id;
		}
		public void setOrderMoney(String order_money) {
			this.order_money = order_money;
		}
		public void setOrderNum(String order_num) {
			this.order_num = order_num;
		}
		public void setWxpay(String wxpay) {
			this.wxpay = wxpay;
		}
		
	}
	

}
