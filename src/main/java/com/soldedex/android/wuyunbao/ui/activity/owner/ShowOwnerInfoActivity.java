/*
 * Shows the owner's profile read-only, one of three fragments at a time inside editContent.
 * onCreate sets the layout, fills the title bar and installs the radio group listener before
 * checking the enterprise button, so that first check reaches the listener. Every onResume fetches
 * the employer registration info again. showEditFragment switches fragments by editMode, and
 * showInfo fills the fragment that matches the info's status, so that fragment must already exist.
 * The top-right button leaves for EditOwnerInfoActivity.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;
import com.soldedex.android.wuyunbao.api.msg.OwnerEditMsg;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import widget.TitleBarHelper;

public class ShowOwnerInfoActivity extends BaseActivity {


    @Bind(R.id.top_left)
    TextView topLeft;

    @Bind(R.id.top_right)
    TextView topRight;

    @Bind(R.id.top_title)
    TextView topTitle;

    @Bind(R.id.toolbar)
    RelativeLayout mToolbar;

    @Bind(R.id.rad_enterprise)
    RadioButton radEnterprise;

    @Bind(R.id.rad_personal)
    RadioButton radPersonal;

    @Bind(R.id.rad_employer)
    RadioButton radEmployer;

    @Bind(R.id.radio_group)
    RadioGroup mRadioGroup;

    @Bind(R.id.edit_content)
    FrameLayout editContent;
    @Bind(R.id.rootLayout)
    CoordinatorLayout rootLayout;


    /**
     * Starts with no extras; the screen fetches its own data in onResume.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ShowOwnerInfoActivity.class);
        ActivityCompat.startActivity(activity, intent, null);
    }

    /**
     * Read by showEditFragment to pick the fragment. This class never assigns it, and it must be
     * non-null before showEditFragment runs, since a switch on a null enum throws
     * NullPointerException.
     */
    public ShowOwnerInfoType editMode;


    /**
     * Each stays null until showEditFragment first creates it; employerFragment is an
     * EditEnterPriseFragment set to STATUS_AGENCY.
     */
    private EditEnterPriseFragment enterpriseFragment;
    private EditPersionalFragment personalFragment;
    private EditEnterPriseFragment employerFragment;
    /**
     * Set in onCreate; showEditFragment needs it, so it cannot run earlier.
     */
    private FragmentManager fragmentManager;

    /**
     * Only fragments that already exist are passed to ft.hide. Null ones are skipped, so this can run
     * before any fragment has been created.
     */
    private void hideFragments(FragmentTransaction ft) {
        if (enterpriseFragment != null) {
            ft.hide(enterpriseFragment);
        }

        if (personalFragment != null) {
            ft.hide(personalFragment);
        }

        if (employerFragment != null) {
            ft.hide(employerFragment);
        }
    }

    /**
     * Status 1, 2 and 3 select the enterprise, personal and employer button and fragment. Any
     * other status leaves the screen unchanged. The matching fragment field must already be set,
     * because showInfo or setOwnerInfo is called on it directly.
     */
    void showInfo(OwnerEditMsg.Info info) {

        switch (info.getStatus()) {
            case 1:
                radEnterprise.setChecked(true);
                enterpriseFragment.showInfo(info);
                break;
            case 2:
                radPersonal.setChecked(true);
                personalFragment.setOwnerInfo(info);
                break;
            case 3:
                radEmployer.setChecked(true);
                employerFragment.showInfo(info);
                break;
            default:
                break;
        }
    }

    //初始化单选框
    private void initRadioGroup() {
        // Installed before the check below so that check is delivered to it; in the other order
        // the first selection would go unnoticed.
        mRadioGroup.setOnCheckedChangeListener(new ShowOwnerInfoTypeListener(this));
        topRight.setTextColor(getResources().getColor(R.color.blue));
        mRadioGroup.check(R.id.rad_enterprise);

    }

    //初始化titleBar
    private void initToolbar() {
        topTitle.setText("货主资料");
        TitleBarHelper.setDrawable(activity, topLeft, R.drawable.back);
        TitleBarHelper.setDrawable(this,topRight,R.drawable.edit_owner_info);
    }


    /**
     * Each fragment is created once, on first use. It is read-only, added to editContent under its
     * own tag, and reused on later switches. Every existing fragment goes through ft.hide before the
     * selected one goes through ft.show.
     */
    final void showEditFragment() {
        // hideFragments runs before any creation, so a fragment created in this call is not hidden
        // in the same transaction.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        hideFragments(ft);
        switch (editMode) {
            case EDIT_ENTERPRISE:
                if (enterpriseFragment == null) {
                    enterpriseFragment = new EditEnterPriseFragment();
                    enterpriseFragment.setEditable(false);
                    ft.add(R.id.edit_content, enterpriseFragment, "TAG_ENTERPRISE");
                }
                ft.show(enterpriseFragment);
                break;
            case EDIT_PERSONAL:
                if (personalFragment == null) {
                    personalFragment = new EditPersionalFragment();
                    personalFragment.setEditable(false);
                    ft.add(R.id.edit_content, personalFragment, "TAG_PERSIONAL");
                }
                ft.show(personalFragment);
                break;
            case EDIT_EMPLOYER:
                if (employerFragment == null) {
                    employerFragment = new EditEnterPriseFragment();
                    employerFragment.setStatus(AccountType.STATUS_AGENCY);
                    ft.add(R.id.edit_content, employerFragment, "TAG_EMPLOYER");
                    // ft.add only queues the fragment, so this setEditable call still comes before
                    // the transaction runs after commit.
                    employerFragment.setEditable(false);
                }
                ft.show(employerFragment);
                break;
            default:
              break;
        }
        // commit schedules the transaction on the main thread; the fragments change after this
        // method returns.
        ft.commit();
    }


    /**
     * Fetches the employer registration info with token2. ShowOwnerInfoCallback handles the
     * result.
     */
    private void loadEmployerInfo() {
        // The request runs on an io thread and ShowOwnerInfoCallback is called on the main thread,
        // where views can be changed.
        APIService.createEmployerService()
                .getEmployerRegInfo(MyApp.getInstance().getToken2())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShowOwnerInfoCallback(this));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_owner_info);
        fragmentManager = getSupportFragmentManager();
        initToolbar();
        initRadioGroup();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.top_left, R.id.top_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                // finishAfterTransition runs the reverse activity transition where the platform
                // supports it and otherwise just finishes.
                ActivityCompat.finishAfterTransition(this);
                break;
            case R.id.top_right:
                // This screen finishes right after starting the editor, so going back from the
                // editor does not return here.
                EditOwnerInfoActivity.start(this);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetched on every resume, including the first, so the shown data is reloaded after each
        // return.
        loadEmployerInfo();

    }
}
