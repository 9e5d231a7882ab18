/*
 * Lets the user enter a price for one bid and send it as a free offer. start passes the bid id as
 * the "id" extra, and initViews reads it back into bidId. Tapping submit first checks that the
 * price field is not empty. It then disables the button and posts the token, bid id and price text
 * on an IO thread, and an OfferEditSubscriber gets the result on the main thread.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.model.ButtonWatcher;
import com.soldedex.android.wuyunbao.widget.InputValidator;

import widget.TitleBarHelper;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OfferEditActivity extends BaseActivity {

  @Bind(R.id.top_left) TextView topLeft;
  @Bind(R.id.top_right) TextView topRight;
  @Bind(R.id.top_title) TextView topTitle;
  @Bind(R.id.toolbar) RelativeLayout mToolbar;
  @Bind(R.id.editPrice) EditText mEditPrice;
  @Bind(R.id.buttonSubmit) Button mButtonSubmit;
  @Bind(R.id.rootLayout) CoordinatorLayout rootLayout;

  private String bidId;

  /**
   * The back arrow and the submit button both arrive here; the view id selects the action, and any
   * other id does nothing.
   */
  @OnClick({R.id.top_left, R.id.buttonSubmit}) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.top_left:
        ActivityCompat.finishAfterTransition(this);
        break;
      case R.id.buttonSubmit:
        if (validatePrice()) {
          submitOffer();
        }
        break;
    }
  }

  public static void start(Activity activity, String bidId) {
    Intent intent = new Intent(activity, OfferEditActivity.class);
    // The key "id" must match the one read in initViews.
    intent.putExtra("id", bidId);
    ActivityCompat.startActivity(activity, intent, null);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_offer_edit);
    // Binding comes after setContentView so the views exist, and before initViews, which reads
    // them.
    ButterKnife.bind(this);
    initViews();
  }

  /**
   * 初始化各个控件的视图数据
   */
  private void initViews() {
    // This is null if the activity was started without the "id" extra, as happens when it is not
    // opened through start.
    bidId = getIntent().getStringExtra("id");
    topTitle.setText("免费报价");
    TitleBarHelper.setLeftIcon(activity, topLeft, R.mipmap.toolbar_back);
    new ButtonWatcher(mButtonSubmit, new EditText[]{mEditPrice});
    mEditPrice.addTextChangedListener(new PriceTextWatcher(this));
  }

  /**
   * 验证输入框报价是否为空
   */
  private boolean validatePrice() {
    // Negated, so true means the price field passed the emptiness check and submitting may go
    // ahead.
    return !InputValidator.isEmpty(mEditPrice, "报价不能为空", rootLayout);
  }

  /**
   * 发送免费报价
   */
  private void submitOffer() {
    // Disabled before the request starts, so a further tap cannot send a duplicate offer while
    // this one is pending.
    mButtonSubmit.setEnabled(false);
    // Appending "" to getText() turns the Editable into its String content, which is sent as typed
    // without parsing.
    APIService.createBidService()
        .postLaunchBin(MyApp.getInstance().getToken2(), bidId, mEditPrice.getText() + "")
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new OfferEditSubscriber(this));
  }
}
