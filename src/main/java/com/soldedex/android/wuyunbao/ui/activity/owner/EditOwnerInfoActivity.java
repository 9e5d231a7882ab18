/*
 * Hosts the owner information screen: a radio group picks enterprise, personal or agency, and a
 * matching form fragment is shown in edit_content. Up to three fragments are created lazily under
 * fixed tags, and onCreate finds any restored copies by those tags. showFragment hides every
 * existing fragment, then adds or shows the one for editType. The commit button sends submit to
 * the fragment matching editType. loadInfo asks the server for saved registration data and passes
 * the response to EmployerInfoCallback with this activity; fillForm checks the matching radio
 * button and passes the data to its fragment.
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
import widget.TitleBarHelper;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditOwnerInfoActivity extends BaseActivity {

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
    @Bind(R.id.commit)
    TextView mCommit;
    @Bind(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    /**
     * The enterprise and employer slots both use EditEnterPriseFragment; only the status set on
     * the employer instance (agency) tells them apart.
     */
    private FragmentManager fragmentManager;
    private EditEnterPriseFragment enterpriseFragment;
    private EditEnterPriseFragment employerFragment;
    private EditPersionalFragment personalFragment;
    /**
     * Decides which fragment showFragment shows and which one the commit button submits; it is
     * public and set outside this class.
     */
    public EditMode editType;

    /**
     * Starts the screen without extras or transition options.
     */
    public static void start(Activity activity) {
        ActivityCompat.startActivity(activity, new Intent(activity,
                EditOwnerInfoActivity.class), null);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_owner_info);
        this.fragmentManager = getSupportFragmentManager();
        // Tags match those given in showFragment, so fragments restored by the FragmentManager are
        // reused rather than added again.
        enterpriseFragment = (EditEnterPriseFragment) fragmentManager.findFragmentByTag("TAG_ENTERPRISE");
        personalFragment = (EditPersionalFragment) fragmentManager.findFragmentByTag("TAG_PERSIONAL");
        employerFragment = (EditEnterPriseFragment) fragmentManager.findFragmentByTag("TAG_EMPLOYER");
        // Restored fragments come back read-only, so they are made editable again.
        if (enterpriseFragment != null) enterpriseFragment.setEditable(true);
        if (personalFragment != null) personalFragment.setEditable(true);
        if (employerFragment != null) employerFragment.setEditable(true);
        // Toolbar and radio group are set up after the fragment lookup; the radio group's initial
        // check can then act on the restored references.
        setupToolbar();
        setupRadioGroup();
        loadInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Hides rather than removes the fragments, so each keeps its entered text and picked photos
     * while another is shown.
     */
    private void detachFragments(FragmentTransaction personalTransaction) {
        if (enterpriseFragment != null)
            personalTransaction.hide(enterpriseFragment);
        if (personalFragment != null)
            personalTransaction.hide(personalFragment);
        if (employerFragment != null)
            personalTransaction.hide(employerFragment);

    }

    // status 1: enterprise, 2: personal, 3: agency
    void fillForm(OwnerEditMsg.Info owner) {
        // The fragment for the received status must already exist; statuses other than 1–3 are
        // ignored.
        switch (owner.getStatus()) {
            case 1:
                radEnterprise.setChecked(true);
                enterpriseFragment.showInfo(owner);
                break;
            case 2:
                radPersonal.setChecked(true);
                personalFragment.setOwnerInfo(owner);
                break;
            case 3:
                radEmployer.setChecked(true);
                employerFragment.showInfo(owner);
                break;
        }
    }

    private void setupRadioGroup() {
        mRadioGroup.setOnCheckedChangeListener(new EditOwnerTypeCheckListener(this));
        topRight.setTextColor(getResources().getColor(R.color.white));
        // The listener is attached first so this initial check reaches EditOwnerTypeCheckListener.
        mRadioGroup.check(R.id.rad_enterprise);
    }

    private void setupToolbar() {
        topTitle.setText("资料填写");
        TitleBarHelper.setLeftIcon(context, topLeft, R.drawable.back_btn);
    }

    /**
     * One transaction hides all fragments, then adds (on first use) and shows the selected one, so
     * only one is visible after commit.
     */
    final void showFragment() {
        FragmentTransaction personalTransaction = fragmentManager.beginTransaction();
        detachFragments(personalTransaction);
        switch (editType) {
            case EDIT_ENTERPRISE:
                if (enterpriseFragment == null) {
                    enterpriseFragment = new EditEnterPriseFragment();
                    // New instances are made editable before being added, so their tiles respond
                    // to taps.
                    enterpriseFragment.setEditable(true);
                    personalTransaction.add(R.id.edit_content,
                            enterpriseFragment, "TAG_ENTERPRISE");
                }
                personalTransaction.show(enterpriseFragment);
                break;
            case EDIT_PERSONAL:
                if (personalFragment == null) {
                    personalFragment = new EditPersionalFragment();
                    personalFragment.setEditable(true);
                    personalTransaction.add(R.id.edit_content,
                            personalFragment, "TAG_PERSIONAL");
                }
                personalTransaction.show(personalFragment);
                break;
            case EDIT_EMPLOYER:
                if (employerFragment == null) {
                    employerFragment= new EditEnterPriseFragment();
                    employerFragment.setEditable(true);
                    // The agency form differs from the enterprise form only by this status, which
                    // makes submitRegistration send "3".
                    employerFragment.setStatus(AccountType.STATUS_AGENCY);
                    personalTransaction.add(R.id.edit_content,
                            employerFragment, "TAG_EMPLOYER");
                }
                personalTransaction.show(employerFragment);
                break;
        }
        personalTransaction.commit();
    }

    @OnClick({R.id.top_left, R.id.commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_left:
                // Closes the screen, running the exit transition where one exists.
                ActivityCompat.finishAfterTransition(this);
                break;
            case R.id.commit:
                switch (editType){
                    case EDIT_ENTERPRISE:
                        // Status is set again before each submit because the enterprise and
                        // employer forms share a class and the status decides the account code
                        // sent.
                        enterpriseFragment.setStatus(AccountType.STATUS_COMPANY);
                        enterpriseFragment.submit();
                        break;
                    case EDIT_PERSONAL:
                       personalFragment.submit();
                        break;
                    case EDIT_EMPLOYER:
                        employerFragment.setStatus(AccountType.STATUS_AGENCY);
                        employerFragment.submit();
                        break;
                }
                break;
        }
    }

    private void loadInfo() {
        // The token is read at call time; the response is handled on the main thread by
        // EmployerInfoCallback, which receives this activity.
        APIService.createEmployerService().getEmployerRegInfo(MyApp.getInstance().getToken2()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EmployerInfoCallback(this));
    }
}
