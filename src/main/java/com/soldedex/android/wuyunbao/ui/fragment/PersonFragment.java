/*
 * Profile screen for the current user, shown differently for drivers and cargo owners. Once the
 * view exists it sets the title bar and shows or hides rows for the current role. On every resume
 * it fetches user info from the driver or owner endpoint on an io thread and receives it on the
 * main thread. bindUserInfo fills the views and keeps the wallet money, help url and contact url
 * that later taps read. Taps on twelve ids arrive in one onClick that branches on view id, and an
 * avatar update event is subscribed from onCreate to onDestroy.
 */
package com.soldedex.android.wuyunbao.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soldedex.android.wuyunbao.BaseFragment;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.event.EventLogger;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.api.msg.UserInfoMsg;
import com.soldedex.android.wuyunbao.ui.activity.HtmlActivity;
import com.soldedex.android.wuyunbao.ui.activity.SettingActivity;
import com.soldedex.android.wuyunbao.ui.activity.XieYiActivity;
import com.soldedex.android.wuyunbao.ui.activity.diver.MyOwnerActivity;
import com.soldedex.android.wuyunbao.ui.activity.diver.RecordBiddingOfDiverActivity;
import com.soldedex.android.wuyunbao.ui.activity.diver.RecordOfDiverActivity;
import com.soldedex.android.wuyunbao.ui.activity.diver.TrunkInfoShowActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.CollectCarActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.OwnerPointsActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.OwnerWalletActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.RecordOfOwnerActivity;
import com.soldedex.android.wuyunbao.ui.activity.owner.ShowOwnerInfoActivity;
import widget.TitleBarHelper;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonFragment extends BaseFragment {

    //Top bar
    @Bind(R.id.top_left)
    TextView topLeft;
    @Bind(R.id.top_right)
    TextView topRight;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.toolbar)
    RelativeLayout mToolbar;

    //个人信息
    @Bind(R.id.portrait_img)
    SimpleDraweeView mPortraitImg;
    @Bind(R.id.name_text)
    TextView mNameText;
    @Bind(R.id.account_number_text)
    TextView mAccountNumberText;

    //毕单记录
    @Bind(R.id.record_of_bidding)
    LinearLayout mRecordOfBiddingBtn;
    @Bind(R.id.record_of_deal)
    LinearLayout mRecordOfDealBtn;
    @Bind(R.id.text_bid)
    TextView mTextBid;

    //我的钱包
    @Bind(R.id.text_wallet)
    TextView mTextWallet;
    @Bind(R.id.member_points)
    TextView mNemberPoints;

    //货主车主变换组件
    @Bind(R.id.authentication_of_car)
    LinearLayout mAuthenticationOfCar;
    @Bind(R.id.authentication_of_car_divider)
    View mAuthenticationOfCarDivider;
    @Bind(R.id.goods_of_onwer)
    LinearLayout mGoodsOfOnwer;
    @Bind(R.id.goods_of_onwer_divider)
    View mGoodsOfOnwerDivider;
    @Bind(R.id.collect_of_car)
    LinearLayout mCollectOfCar;
    @Bind(R.id.collect_of_car_divider)
    View mCollectOfCarDivider;
    @Bind(R.id.linear_auth_owner)
    LinearLayout mLinearAuthOwner;
    @Bind(R.id.text_auth_owner)
    TextView mTextAuthOwner;
    @Bind(R.id.text_auth_driver)
    TextView mTextAuthDriver;
    // 司机星级
    @Bind(R.id.linear_star)
    LinearLayout mLinearStar;
    @Bind(R.id.text_star)
    TextView mTextStar;

    //帮助中心
    @Bind(R.id.help)
    LinearLayout mHelp;
    //联系客服
    @Bind(R.id.call_of_custom)
    LinearLayout mCallOfCustom;
    @Bind(R.id.cjjl_num)
    TextView cjjl_num;
    @Bind(R.id.cjjl_rl)
    RelativeLayout cjjl_rl;
    @Bind(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    /**
     * Set from the SET_CHANGE extra returned by the settings screen; stays false until that screen
     * finishes with RESULT_OK.
     */
    private boolean settingChanged = false;
    /**
     * Last loaded wallet amount as text, passed unchanged to the wallet and points screens; empty
     * before the first load completes.
     */
    private String money = "";

    /**
     * Empty until user info arrives; the help and contact taps do nothing while their url is empty
     * or null.
     */
    private String helpUrl = "";
    private String contactUrl = "";

    /**
     * 拉取用户信息，司机与货主走不同接口
     */
    private void loadUserInfo(boolean isDriver) {
        // One subscriber type serves both roles, and the token is read afresh from the app-wide
        // instance on each load.
        PersonUserInfoSubscriber subscriber = new PersonUserInfoSubscriber(this);
        String token = MyApp.getInstance().getToken2();
        if (isDriver) {
            // The request runs on an io thread and results are observed on the main thread, where
            // the subscriber may touch views.
            APIService.createEmployeeService()
                    .getEmployeeInfo(token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            APIService.createEmployerService()
                    .getEmployerInfo(token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }

    /**
     * Stream returned by the EventLogger registry for the UpdateAvatar key, kept so that the same
     * instance can be unregistered in onDestroy.
     */
    private Observable<String> avatarSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered once per fragment instance; the key must match the one passed to unregister
        // in onDestroy.
        avatarSubscription = EventLogger.getInstance().register("UpdateAvatar", String.class);
        avatarSubscription.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PersonAvatarSubscriber(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventLogger.getInstance().unregister("UpdateAvatar", avatarSubscription);
    }

    /**
     * Layout inflated for this fragment, which must contain every id the view binder looks up.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person;
    }

    /**
     * Both helpers write to bound view fields, so they run only once the view exists; the role
     * layout is applied once per view, not on each resume.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTitleBar();
        applyRoleLayout();
    }

    /**
     * Reloads user info on every resume, so returning from settings or any screen opened here
     * shows fresh data; the role is re-read each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadUserInfo(isDriver());
    }

    /**
     * These ids must match the listeners attached by PersonFragment$$ViewBinder, which passes the
     * clicked view so the switch can branch on its id.
     */
    @OnClick({R.id.top_right,
            R.id.record_of_bidding,
            R.id.record_of_deal,
            R.id.linear_remain,
            R.id.linear_integral,
            R.id.linear_auth_owner,
            R.id.authentication_of_car,
            R.id.goods_of_onwer,
            R.id.collect_of_car,
            R.id.help,
            R.id.tv_xiyi,
            R.id.call_of_custom})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_right:
                // Request code 1 is the value onActivityResult checks for this screen's result.
                startActivityForResult(new Intent(getActivity(), SettingActivity.class), 1);
                break;
            case R.id.record_of_bidding:
                RecordBiddingOfDiverActivity.start(getActivity());
                break;
            case R.id.record_of_deal:
                // Deal records open a different screen for each role, while the bidding record
                // screen is the same for both.
                if (isDriver()) {
                    RecordOfDiverActivity.start(getActivity());
                } else {
                    RecordOfOwnerActivity.launch(getActivity());
                }
                break;
            case R.id.linear_remain:
                // Wallet and points screens both receive the money string, which is empty before
                // the first load.
                OwnerWalletActivity.start(getActivity(),money);
                break;
            case R.id.linear_integral:
                OwnerPointsActivity.start(getActivity(),money);
                break;
            case R.id.authentication_of_car://司机端  认证车辆
                TrunkInfoShowActivity.launch(getActivity(), false);
                break;
            case R.id.linear_auth_owner://货主端 认证车辆
                ShowOwnerInfoActivity.start(getActivity());
                break;

            case R.id.collect_of_car://货主端  收藏车源
                CollectCarActivity.start(getActivity());
                break;
            case R.id.goods_of_onwer:   //司机端 我的货主
                MyOwnerActivity.start(getActivity());
                break;
            case R.id.help:
                // Skipped while no help url has been loaded, so an early tap does nothing.
                if(!TextUtils.isEmpty(helpUrl)){
                    HtmlActivity.launchWithOverLoad(getActivity(),"帮助中心",helpUrl,false);
                }
                break;
            case R.id.tv_xiyi:
                XieYiActivity.start(getActivity());
                break;
            case R.id.call_of_custom://联系客服
                if(!TextUtils.isEmpty(contactUrl)){
                    HtmlActivity.launchWithOverLoad(getActivity(),"联系客服",contactUrl,false);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from request 1 is handled; a null intent leaves settingChanged
        // as it was.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                settingChanged = data.getBooleanExtra("SET_CHANGE", false);

            }
        }
    }

    private void initTitleBar() {
        topTitle.setText("个人中心");
        // Puts the settings icon on the top right text, whose tap opens settings.
        TitleBarHelper.setRightDrawable(getActivity(), topRight , R.mipmap.ic_setting);
    }

    /**
     * Fills the profile views from one user info payload and caches money and the help and contact
     * urls that onClick reads later.
     */
    void bindUserInfo(UserInfoMsg.Data user) {
        // The avatar field is a relative path appended to a fixed static host prefix before
        // parsing.
        mPortraitImg.setImageURI(Uri.parse("http://static.example/" + user.getAvatar()));
        mNameText.setText(user.getNick());
        mAccountNumberText.setText(user.getNumber());
        // Shown with a leading yuan sign; the raw string is kept in money without it.
        mTextWallet.setText("￥"+user.getMoney());
        mNemberPoints.setText(user.getPoint());
        money = user.getMoney();
        helpUrl = user.getHelpUrL();

        mTextStar.setText(user.getStar()+"星");

        contactUrl = user.getContactUrl();
        // Reset to visible first, so a row hidden by an earlier zero count reappears when a later
        // resume brings a nonzero count.
        cjjl_rl.setVisibility(View.VISIBLE);
        // Order count 0 hides the whole row, 999 or more shows 999, and anything else shows the
        // exact number: 42 shows 42 and 1500 shows 999.
        if(user.getOrder()==0){
            cjjl_rl.setVisibility(View.GONE);
        }else  if(user.getOrder()>=999){
            cjjl_num.setVisibility(View.VISIBLE);
            cjjl_num.setText("999");
        }else {
            cjjl_num.setVisibility(View.VISIBLE);
            cjjl_num.setText(user.getOrder()+"");
        }
        // Stores the payload's change_number on the app-wide account info.
        MyApp.getInstance().getAccountInfo().setCanChangeNum(user.change_number);

        // Auth codes 0 to 3 set the same text on both the driver and owner labels; any other code
        // leaves the previous text.
        switch (user.getAuth()) {
            case 0:
                //未完成认证
                mTextAuthDriver.setText("未认证");
                mTextAuthOwner.setText("未认证");
                break;
            case 1:
                //等待认证中
                mTextAuthDriver.setText("认证中");
                mTextAuthOwner.setText("认证中");
                break;
            case 2:
                //已通过认证
                mTextAuthDriver.setText("已认证");
                mTextAuthOwner.setText("已认证");
                break;
            case 3:
                //认证未通过
                mTextAuthDriver.setText("未通过");
                mTextAuthOwner.setText("未通过");
                break;
        }
    }

    /**
     * Shows the driver rows or the owner rows according to isDriver; rows a branch does not touch
     * keep the visibility from the layout or from an earlier call.
     */
    private void applyRoleLayout() {
        if (isDriver()) {//司机 true
            mTextBid.setText("报价列表");//司机
            mAuthenticationOfCar.setVisibility(View.VISIBLE);//司机认证车辆
            mLinearAuthOwner.setVisibility(View.GONE);//货主认证车辆
            mAuthenticationOfCarDivider.setVisibility(View.GONE);//司机车辆分割线
            mCollectOfCar.setVisibility(View.GONE);//收藏车源
            mCollectOfCarDivider.setVisibility(View.GONE);//收藏车源分割线

            // The driver branch leaves the goods-of-owner row and its divider as they are, while
            // the owner branch hides them.
            mLinearStar.setVisibility(View.VISIBLE);
        } else {//货主false
            mTextBid.setText("竞价列表");//货主
            mAuthenticationOfCar.setVisibility(View.GONE);//司机认证车辆 false
            mLinearAuthOwner.setVisibility(View.VISIBLE);//货主认证车辆 0未认证，1审核中，2已认证，3未通过
            mAuthenticationOfCarDivider.setVisibility(View.VISIBLE);//司机车辆分割线
            mGoodsOfOnwer.setVisibility(View.GONE);//车源管理
            mGoodsOfOnwerDivider.setVisibility(View.GONE);//车源管理分割线
            mCollectOfCar.setVisibility(View.VISIBLE);//收藏车源
            mCollectOfCarDivider.setVisibility(View.VISIBLE);//收藏车源分割线

            // The star rating is shown only for drivers.
            mLinearStar.setVisibility(View.GONE);
        }
    }
}
