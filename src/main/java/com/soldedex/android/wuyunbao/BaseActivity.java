/*
 * Base class for the app's activities. It stores and reads the user role in PhotoWebView storage,
 * reports page start and end to MobclickAgent on resume and pause, and cancels mSubscription on
 * destroy. It also hides the soft keyboard on touches the views don't consume, and it shows a
 * confirm dialog on back while mHasUnsavedChanges is set. Subclasses assign mSubscription and set
 * mHasUnsavedChanges. The dialog is built once and reused.
 */
package com.soldedex.android.wuyunbao;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import baserobot.StarterActivity;

import com.umeng.analytics.MobclickAgent;

import rx.Subscription;

import widget.PhotoWebView;
import widget.view.AlertDialog;
import widget.view.AlertDialogBuilder;

public class BaseActivity extends StarterActivity {
	private AlertDialog mDialog;
	private String unsavedMessage = "您填写的数据不会保存,是否退出当前页面?";
	protected boolean mHasUnsavedChanges=false;

	public void setUserType(boolean isDriver) {
		PhotoWebView.put(mContext, "key_type_of_user", isDriver ? "type_diver" : "type_owner");
	}

	public boolean isDriver() {
		// The role defaults to "type_diver", so a user with no stored role counts as a driver.
		String userType = (String) PhotoWebView.get(mContext, "key_type_of_user", "type_diver");
		return userType.equals("type_diver");
	}

	protected void showExitDialog() {
		// The dialog is created on first use only; later calls show the same instance again.
		if (mDialog == null) {
			mDialog =new AlertDialogBuilder(this)
					.setMessage(unsavedMessage)
					.setPositiveButton("确定",new PermissionSettingsListener(this))
					.setNegativeButton("取消", new DialogDismissListener(this))
					.create();
		}
		mDialog.show();
	}

	public Subscription mSubscription;
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		if(mHasUnsavedChanges) {
			showExitDialog();
		}else{
			super.onBackPressed();
		}
	}
	@Override
	public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
		super.onCreate(savedInstanceState, persistentState);


	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The null check covers activities that never stored a subscription.
		if(mSubscription!=null){
			mSubscription.unsubscribe();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The simple class name serves as the page name, so each subclass is reported as its own
		// page.
		MobclickAgent.onPageEnd(getClass().getSimpleName());
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {

		super.onResume();
		MobclickAgent.onPageStart(getClass().getSimpleName());
		MobclickAgent.onResume(this);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// a touch outside any input hides the soft keyboard
		if (getCurrentFocus() != null) {
			// While any view holds focus, this returns whether the keyboard was hidden and skips
			// the superclass handler.
			return ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
		}
		return super.onTouchEvent(event);
	}

}
