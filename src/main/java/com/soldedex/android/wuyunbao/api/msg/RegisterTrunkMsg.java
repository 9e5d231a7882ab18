/*
 * Holds a reply with three option lists for a vehicle: capacities, lengths and types. Each is a
 * typed model list inside Data with a plain getter and setter.
 */
package com.soldedex.android.wuyunbao.api.msg;

import com.soldedex.android.wuyunbao.model.CapacitiyModel;
import com.soldedex.android.wuyunbao.model.LengthModel;
import com.soldedex.android.wuyunbao.model.TypeModel;

import java.util.List;

public class RegisterTrunkMsg extends BaseMsg{
	
	private Data data;

	public Data getData() {
		return data;
	}
	public void setData(Data data) {
		this.data = data;
	}

	/**
	 * Non-static inner class, so an instance needs an enclosing RegisterTrunkMsg.
	 */
	public class Data{
		/**
		 * Package-private lists that stay null until set. getCapacity returns the same list
		 * object, so changes made through it show up here.
		 */
		List<CapacitiyModel> capacity;
		List<LengthModel> length;
		List<TypeModel> type;
		public List<CapacitiyModel> getCapacity() {
			return capacity;
		}
		public List<LengthModel> getLength() {
			return length;
		}
		public List<TypeModel> getType() {
			return type;
		}
		public void setCapacity(List<CapacitiyModel> capacity) {
			this.capacity = capacity;
		}
		public void setLength(List<LengthModel> length) {
			this.length = length;
		}
		public void setType(List<TypeModel> type) {
			this.type = type;
		}
		
	}
}
