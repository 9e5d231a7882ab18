package baserobot;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import common.ActivityStack;

/**
 * Base activity: keeps a reference to itself under the names the pages use, binds the ButterKnife
 * fields once the content view is set, and is tracked by ActivityStack while it lives.
 */
public class StarterActivity extends AppCompatActivity {
    public Activity mContext;
    public Activity context;
    public Activity activity;
    public Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mContext = this;
        context = this;
        activity = this;
        mActivity = this;
        super.onCreate(savedInstanceState);
        ActivityStack.add(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        ActivityStack.remove(this);
        super.onDestroy();
    }
}
