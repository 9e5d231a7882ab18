/*
 * Abstract phone registration screen, where subclasses choose the role through getUserType. After
 * the view is created, setupViews reads the role, labels the submit button and sets up a
 * ButtonWatcher over that button, the agreement checkbox and the three inputs. Requesting a code
 * checks the phone, creates a six-digit code locally, stores it for that number and sends it with
 * the SMS call. Submitting checks phone, code and password, then sends the register request, and a
 * role-aware observer handles the reply.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.soldedex.android.wuyunbao.BaseFragment;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.model.ButtonWatcher;
import com.soldedex.android.wuyunbao.ui.activity.XieYiActivity;
import com.soldedex.android.wuyunbao.ui.activity.RegistRole;
import com.soldedex.android.wuyunbao.widget.InputValidator;
import com.soldedex.android.wuyunbao.widget.VerifyButton;

import logging.AppLogger;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import widget.KeyboardHelper;
import widget.PhoneValidator;

public abstract class RegisterFragment extends BaseFragment {

	/**
	 * Issued codes keyed by the phone text they were sent to; a new request for the same number
	 * replaces the earlier code. It is created in setupViews, so it is null until the view exists.
	 */
	private Map<String,String> codeMap;

	@Bind(R.id.screen_input_phone) EditText mNumberEdit;

	@Bind(R.id.screen_input_verify) EditText mCodeEdit;

	@Bind(R.id.screen_get_verify) VerifyButton mGetcodeBtn;

	@Bind(R.id.screen_set_pwd) EditText mPwdEdit;

	@Bind(R.id.screen_btn_submit) Button mRegisterBtn;

	@Bind(R.id.rootLayout)
	CoordinatorLayout rootLayout;

	@Bind(R.id.ch_xieyi)
	CheckBox mChXieYi;

	/**
	 * Default label, replaced in setupViews once the role is known.
	 */
	private String registerButtonText = "注册成为司机";

	/**
	 * Holds the last code issued; the correctness check reads codeMap instead.
	 */
	private String verifyCode ="";

	/**
	 * Set in setupViews from getUserType; submitRegister needs it to be non-null.
	 */
	RegistRole userRole;


	@Override
	protected int getLayoutId() {
		return R.layout.fragment_user_register;
	}

	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setupViews();
	}

	@OnClick({R.id.screen_get_verify,R.id.screen_btn_submit, R.id.tv_xieyi}) public void onClick(View v) {
		switch (v.getId()) {
			case R.id.screen_get_verify:
				// Focus and the keyboard move to the code field only after the phone passes and
				// the send has started.
				if(validatePhone()){
					sendVerifyCode();
					mCodeEdit.requestFocus();
					KeyboardHelper.showKeyboard(mCodeEdit,getActivity());
				}
				break;
			case R.id.screen_btn_submit:
				if(validateRegisterInput()){
					submitRegister(userRole);
				}
				break;
			case R.id.tv_xieyi:
				XieYiActivity.start(getActivity());
				break;
		}
	}

	private void submitRegister(RegistRole role) {
		// Concatenating with an empty string converts the Editable text into a String.
		String mobile = ""+ mNumberEdit.getText();
		String pwd = ""+mPwdEdit.getText();
		// The role maps to the userType sent to the server: "1" for BE_DRIVER and "2" for any
		// other role.
		String userType = role.equals(RegistRole.BE_DRIVER)?"1":"2";
		String uuid = "0";
		// Sends the account user id as the des parameter and the device brand as the name.
		String des = MyApp.getInstance().getAccountUserId();
		String name = Build.BRAND;// 手机品牌
		// The request runs on a new thread and the reply is delivered on the main thread, so the
		// observer can update the UI.
		APIService.createRegisterService().doRegisterAction(mobile,pwd,userType,uuid,des,name).subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new RegisterAuthObserver(this,role));

	}

	private void setupViews(){
		// 存储用户手机对应的验证码
		codeMap = new HashMap<>();
		// The role must be read before the button label is chosen below.
		userRole = getUserType();
		// BE_DRIVER gets the driver label, and any other role gets the cargo owner label.
		registerButtonText = (userRole == RegistRole.BE_DRIVER)?"注册成为司机":"注册成为货主";
		new ButtonWatcher(mRegisterBtn,mChXieYi, new EditText[]{mCodeEdit, mNumberEdit, mPwdEdit});

		// 设置按钮文本内容
		mRegisterBtn.setText(registerButtonText);
	}

	public abstract RegistRole getUserType();

	// 校验电话
	private boolean validatePhone(){
		// 检测手机号码输入
		if(InputValidator.isEmpty(mNumberEdit, "请输入电话号码", rootLayout)){
			// The code button is reset on each failed phone check, both the empty case and the
			// bad-format case.
			mGetcodeBtn.reset();
			return false;
		}else {
			// 验证手机号码格式
			String phone = "" + mNumberEdit.getText();
			boolean ok = PhoneValidator.isValid(phone);
			if(!ok){
				KeyboardHelper.showKeyboard(mNumberEdit, getActivity());
				Snackbar.make(rootLayout,"请输入正确格式的电话号码",Snackbar.LENGTH_SHORT).show();
				mGetcodeBtn.reset();
				return false;
			}
		}
		return true;
	}
	// 校验全部输入内容
	private boolean validateRegisterInput() {
		// Checks run in the order phone, code presence, code match, password, and stop at the
		// first failure; true is returned only when all four pass.
		if(validatePhone()){
			if (!InputValidator.isEmpty(mCodeEdit, "验证码不能为空", rootLayout)) {
				// On a wrong code, the keyboard is raised on the phone field, a snackbar with an
				// OK action is shown and false is returned.
				if (!isVerifyCodeCorrect()){
					KeyboardHelper.showKeyboard(mNumberEdit, getActivity());
					Snackbar.make(rootLayout, "验证码错误", Snackbar.LENGTH_SHORT)
							.setAction(R.string.snackbar_ok, new RegisterNoOpClickListener(this)).show();
				}else if (!InputValidator.isEmpty(mPwdEdit, "密码不能为空", rootLayout)) {
					return true;
				}
			}
		}
		return false;
	}
	// 发送验证码
	private void sendVerifyCode() {
		// The code is stored under the current phone text before the send, so isVerifyCodeCorrect
		// can match it even if the SMS call later fails.
		verifyCode = generateRandomCode();
		codeMap.put(""+mNumberEdit.getText(),verifyCode);
		// Replies reach RegisterCodeSubscriber on the main thread; although subscribeOn follows
		// observeOn, the request itself still runs on io.
		APIService.createRegisterService().getSMS(MyApp.getInstance().getToken2(),""+mNumberEdit.getText(),verifyCode,"reg")
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe(new RegisterCodeSubscriber(this));
	}

	// 获取6位数随机验证码输入
	private String generateRandomCode() {
		SecureRandom random = new SecureRandom();
		StringBuilder builder = new StringBuilder();
		// Six draws of 0 to 9 are appended as digits, so leading zeros are kept; for example,
		// draws 0,4,7,1,9,3 give "047193".
		for(int i = 0;i<6;i++){
			int number = random.nextInt(10);
			builder.append(number);
		}
		return builder.toString();
	}

	private boolean isVerifyCodeCorrect() {
		// Looks up the code by the phone text now in the field, so editing the number after
		// requesting a code fails the match unless the new number also received a code.
		String expected = codeMap.get("" + mNumberEdit.getText());
		// A missing or empty expected code never matches.
		return !TextUtils.isEmpty(expected)
				&& expected.equals(""+mCodeEdit.getText());
	}

	@Override
	public View onCreateView(LayoutInflater l, ViewGroup p, Bundle i) {
		// Logs each view creation before delegating to the base fragment.
		AppLogger.getInstance().log("onCreateView");
		return super.onCreateView(l,p,i);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Logs each visibility change with the new hidden flag.
		AppLogger.getInstance().log("HIDDEN:"+hidden);
	}

}
