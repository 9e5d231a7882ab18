/*
 * Lets the user choose an account type with a radio group and shows the matching editable form
 * fragment inside the edit_content frame. On confirm, the form for the current type is submitted.
 * Fragments are created lazily under fixed tags. On recreation, onCreate recovers them by those
 * tags, so showFragment does not add duplicates. showFragment hides every existing form and then
 * shows the one named by editType. editType must be set before showFragment runs or confirm is
 * tapped.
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
import com.soldedex.android.wuyunbao.R;
import widget.TitleBarHelper;

public class RegisterEditInfoOwnerActivity extends BaseActivity {

    private FragmentManager fragmentManager;

    /**
     * There is one form per account type. Employer and enterprise are separate instances of the
     * same class, told apart at submit by the status onClick sets.
     */
    private EditPersionalFragment personalFragment;
    private EditEnterPriseFragment employerFragment;
    private EditEnterPriseFragment enterpriseFragment;
    /**
     * Picks the form that showFragment displays and that confirm submits; switching on a null
     * value throws NullPointerException.
     */
    public EditType editType;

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
    @Bind(R.id.top_confirm)
    TextView mCommit;
    @Bind(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    /**
     * Read from the launch intent in initView, defaulting to true when the extra is absent.
     */
    private boolean isEdit;

    //是否为修改模式
    public static void start(Activity from, boolean isEdtior) {
        // The key "isEdit" must match the key initView reads.
        Intent i = new Intent(from, RegisterEditInfoOwnerActivity.class);
        i.putExtra("isEdit", isEdtior);
        ActivityCompat.startActivity(from, i, null);
    }

    /**
     * Only forms created so far are hidden; a null field means that type has not been shown yet.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (enterpriseFragment != null) {
            transaction.hide(enterpriseFragment);
        }
        if (personalFragment != null) {
            transaction.hide(personalFragment);
        }
        if (employerFragment != null) {
            transaction.hide(employerFragment);
        }
    }

    private void initRadioGroup() {
        mRadioGroup.setOnCheckedChangeListener(new RegisterEditInfoOwnerTypeListener(this));
        // The listener is attached first, so this initial enterprise selection is also delivered
        // to it.
        mRadioGroup.check(R.id.rad_enterprise);

    }

    /**
     * 初始化视图
     */
    private void initView() {
        isEdit = getIntent().getBooleanExtra("isEdit", true);
        topTitle.setText("资料填写");
        mHasUnsavedChanges = true;
        TitleBarHelper.setLeftIcon(mContext, topLeft, R.mipmap.back1);
    }

    final void showFragment() {
        // Hiding every form before showing one leaves a single form visible in edit_content.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        switch (editType) {
            case EDIT_ENTERPRISE://企业用户
                // The form is created and added only once. After recreation, onCreate has already
                // found it by tag, so this branch is skipped and no second copy is stacked.
                if (enterpriseFragment == null) {
                    enterpriseFragment = new EditEnterPriseFragment();
                    enterpriseFragment.setEditable(true);
                    transaction.add(R.id.edit_content, enterpriseFragment, "TAG_ENTERPRISE");
                }
                transaction.show(enterpriseFragment);
                break;
            case EDIT_PERSONAL://个人
                if (personalFragment == null) {
                    personalFragment = new EditPersionalFragment();
                    personalFragment.setEditable(true);
                    transaction.add(R.id.edit_content, personalFragment, "TAG_PERSIONAL");
                }
                transaction.show(personalFragment);
                break;
            case EDIT_EMPLOYER://货主
                if (employerFragment == null) {
                    employerFragment = new EditEnterPriseFragment();
                    employerFragment.setEditable(true);
                    transaction.add(R.id.edit_content, employerFragment, "TAG_EMPLOYER");
                }
                transaction.show(employerFragment);
                break;
        }
        // commit schedules the change for the main thread rather than applying it at once; calling
        // it after state has been saved throws IllegalStateException.
        transaction.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({ R.id.top_left, R.id.top_confirm })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_left:
                showExitDialog();
                break;
            case R.id.top_confirm:
                // This relies on showFragment having already created the form for the current
                // editType; the field for a type that was never shown is still null.
                switch (editType) {
                    case EDIT_ENTERPRISE://企业用户
                        // Both EditEnterPriseFragment forms share one class, so the status is set
                        // just before submit: STATUS_COMPANY for enterprise and STATUS_AGENCY for
                        // employer.
                        enterpriseFragment.setStatus(AccountType.STATUS_COMPANY);
                        enterpriseFragment.submit();
                        break;
                    case EDIT_PERSONAL://个人
                        personalFragment.submit();
                        break;
                    case EDIT_EMPLOYER://货主
                        employerFragment.setStatus(AccountType.STATUS_AGENCY);
                        employerFragment.submit();
                        break;
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regiser_edit_info);
        // The manager is stored before the tag lookups and before initRadioGroup, whose initial
        // check may lead to showFragment using it.
        fragmentManager = getSupportFragmentManager();
        // These use the same tags that showFragment adds with. On a fresh start each lookup
        // returns null, so showFragment creates the forms.
        enterpriseFragment = (EditEnterPriseFragment) fragmentManager.findFragmentByTag("TAG_ENTERPRISE");
        personalFragment = (EditPersionalFragment) fragmentManager.findFragmentByTag("TAG_PERSIONAL");
        employerFragment = (EditEnterPriseFragment) fragmentManager.findFragmentByTag("TAG_EMPLOYER");
        // Restored fragments come back read-only, so they are made editable again.
        if (enterpriseFragment != null) enterpriseFragment.setEditable(true);
        if (personalFragment != null) personalFragment.setEditable(true);
        if (employerFragment != null) employerFragment.setEditable(true);
        // initView comes before initRadioGroup so the title and back icon are in place before the
        // first form is selected.
        initView();
        initRadioGroup();
    }
}
