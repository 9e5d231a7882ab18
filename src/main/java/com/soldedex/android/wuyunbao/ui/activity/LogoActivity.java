/*
 * Guide screen that pages through three full-bleed images, with a button that opens
 * SplashActivity. onCreate builds images and indicators as parallel lists. Index i holds the i-th
 * guide image and the layout view tv1, tv2 or tv3 that goes with it. Both lists are filled before
 * the page change listener and adapter are created with this activity.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.R;

import java.util.ArrayList;
import java.util.List;

public class LogoActivity extends BaseActivity {

    @Bind(R.id.vp)
    ViewPager mViewPager;
    /**
     * Package-visible, so classes handed this activity can read them.
     */
    List<ImageView> images;
    List<View> indicators;


    @OnClick(R.id.btn_ok)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                SplashActivity.start(this);
                break;
        }
    }

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, LogoActivity.class);
        ActivityCompat.startActivity(activity, intent, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_man_logo);
        indicators = new ArrayList<>();
        images = new ArrayList<ImageView>();
        // The loop bound must match the three case labels. A higher bound would add images with no
        // picture and no indicator, leaving the lists uneven.
        for (int i = 0; i < 3; i++) {
            ImageView iv = new ImageView(this);
            switch (i) {
                case 0:
                    indicators.add(findViewById(R.id.tv1));
                    iv.setImageResource(R.mipmap.iv_logo_guide1);
                    break;
                case 1:
                    indicators.add(findViewById(R.id.tv2));
                    iv.setImageResource(R.mipmap.iv_logo_guide2);
                    break;
                case 2:
                    indicators.add(findViewById(R.id.tv3));
                    iv.setImageResource(R.mipmap.iv_logo_guide3);
                    break;
            }
            // CENTER_CROP fills the page and crops the overflow instead of letterboxing.
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            images.add(iv);
        }

        mViewPager.setOnPageChangeListener(new LogoPageChangeListener( this ));
        mViewPager.setAdapter(new LogoPagerAdapter(this));
    }
}
