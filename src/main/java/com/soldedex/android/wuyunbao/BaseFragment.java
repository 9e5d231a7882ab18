/*
 * Base class for fragments. It reads the user role the same way BaseActivity does, defaulting to
 * driver, logs its class name when destroyed, and reports page start and end to MobclickAgent by
 * simple class name.
 */
package com.soldedex.android.wuyunbao;

import android.util.Log;

import baserobot.StarterFragment;

import com.umeng.analytics.MobclickAgent;

import widget.PhotoWebView;

public abstract class BaseFragment extends StarterFragment {
	public boolean isDriver() {
		String userType = (String) PhotoWebView.get(getActivity(), "key_type_of_user", "type_diver");
		return userType.equals("type_diver");
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.d("TAG", "" + getClass().getSimpleName());
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(getClass().getSimpleName());
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(getClass().getSimpleName());
	}

}
