/*
 * Splash screen whose onCreate starts three independent asynchronous jobs: loading a boot image, a
 * five-tick one-second countdown, and a server version check. Each job is delivered on the main
 * thread to a subscriber that is given this activity. needsUpdate and fetchToken are
 * package-visible and are not called within this class. needsUpdate turns the installed
 * versionName and a server string into comparable numbers through versionToNumber.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.MyApp;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.APIService;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BootPageActivity extends BaseActivity {

    @Bind(R.id.image)
    SimpleDraweeView mImageView;
    @Bind(R.id.text)
    TextView mTextView;
    private Subscription subscription;

    /**
     * 比较app版本
     */
    boolean needsUpdate(String string) {
        PackageManager packageManager = mContext.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(mContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A failed package lookup leaves packageInfo null, so the method reports no update.
        if (packageInfo != null) {
            // Example: an installed "1.2.0" gives 1002000 and a server "1.10.0" gives 1010000, so
            // the result is true; a parse failure in either string propagates out.
            return (versionToNumber(packageInfo.versionName) < versionToNumber(string));
        }
        return false;
    }

    /**
     * Weights major, minor and patch by 1000000, 1000 and 1, so "1.10.3" gives 1010003. Parts
     * after the third are ignored. An empty or non-numeric part throws NumberFormatException, and
     * a null string throws NullPointerException.
     */
    private long versionToNumber(String string) {
        String[] strings = string.split("\\.");
        long number = 0;
        int size = strings.length;
        for (int i = 0; i < size; i++) {
            switch (i) {
                case 0:
                    // The product is computed in int arithmetic, so a major part above 2147
                    // overflows before it is added. A minor part of 1000 or more spills into the
                    // major part, making "1.1000.0" equal "2.0.0".
                    number = number + Integer.parseInt(strings[0]) * 1000000;
                    break;
                case 1:
                    number = number + Integer.parseInt(strings[1]) * 1000;
                    break;
                case 2:
                    number = number + Integer.parseInt(strings[2]);
                    break;
                default:
                    break;
            }
        }
        return number;
    }

    private void loadFireImage() {
        String token2 = MyApp.getInstance().getToken2();
        // Sends the stored token2, runs the request on the IO scheduler and hands the result to
        // BootPageImageSubscriber on the main thread.
        APIService.createLoginService().getFireImage(token2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BootPageImageSubscriber(this));
    }

    final void fetchToken() {
        String token2 = MyApp.getInstance().getToken2();
        APIService.createTokenService().getToken(token2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BootAuthSubscriber(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boot_page);
        loadFireImage();

        // take(5) emits 0 through 4, the first at once and then one per second, so the subscriber
        // sees five ticks over about four seconds and then completion.
        mSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(5)
                .subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BootPageCountdownSubscriber(this));


        mTextView.setOnClickListener(new BootPageClickListener(this));

        subscription = APIService.createTokenService().checkVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new VersionCheckSubscriber(this));

    }


}
