/*
 * Response message listing Banner entries, each with name, url, link and an int sort.
 */
package com.soldedex.android.wuyunbao.api.msg;

import java.util.List;

public class BannerMsg extends BaseMsg {
	public List<Banner> data;
	
	public class Banner {
		public String name;
		public String url;
		public String link;
		public int sort;
	}
}
