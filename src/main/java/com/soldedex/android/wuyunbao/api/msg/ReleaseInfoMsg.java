/*
 * Holds a reply with option lists: capacities, lengths and types as model lists, plus a category
 * list of plain strings. Each list sits in Data behind a getter and setter that pass the list
 * object through unchanged.
 */
package com.soldedex.android.wuyunbao.api.msg;

import com.soldedex.android.wuyunbao.model.CapacitiyModel;
import com.soldedex.android.wuyunbao.model.LengthModel;
import com.soldedex.android.wuyunbao.model.TypeModel;

import java.util.List;

public class ReleaseInfoMsg extends BaseMsg {
	
	private Data data;
	
	
	public Data getData() {
		return data;
	}
	public void setData(Data data) {
		this.data = data;
	}
	public class Data{
		List<CapacitiyModel> capacity;
		/**
		 * Entries are bare strings, unlike the other three lists, which hold model objects.
		 */
		List<String> category;
		List<LengthModel> length;
		/**
		 * Each list is null until set, and null is distinct from an empty list.
		 */
		List<TypeModel> type;
		public List<CapacitiyModel> getCapacity() {
			return capacity;
		}
		public List<String> getCategory() {
			return category;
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
		public void setCategory(List<String> category) {
			this.category = category;
		}
		public void setLength(List<LengthModel> length) {
			this.length = length;
		}
		public void setType(List<TypeModel> type) {
			this.type = type;
		}
		
	}


	

}
