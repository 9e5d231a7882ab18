/*
 * Shows a swipeable gallery of images with a text counter. launch passes the URL list and start
 * index as extras. initViews creates one ZoomImageView per URL, attaches the page-change listener
 * and the adapter, both built around this activity, and moves to the start page. onDestroy drops
 * the view list and clears Fresco's in-memory image caches.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.soldedex.android.wuyunbao.BaseActivity;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.widget.FixedViewPager;
import com.soldedex.android.wuyunbao.widget.ZoomImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 图文详情
 */

public class ImageDescribeActivity extends BaseActivity {


    @Bind(R.id.viewPager)
    FixedViewPager mViewPager;

    @Bind(R.id.textIndicator)
    TextView mTextIndicator;

    private int position = 0;
    List<View> views;
    List<String> imageUrls;

    public static void launch(Activity activity, List<String> imgs, int pos) {
        Intent jumpIntent = new Intent(activity, ImageDescribeActivity.class);
        jumpIntent.putExtra("imgs", (Serializable) imgs);
        jumpIntent.putExtra("pos", pos);
        ActivityCompat.startActivity(activity, jumpIntent, null);

    }

    private void initViews() {
        views = new ArrayList<>();
        imageUrls = (List<String>) getIntent().getSerializableExtra("imgs");
        position = getIntent().getIntExtra("pos", 0);
        // The int addition happens before string concatenation, so pos 2 with 5 URLs gives 2 + 1 =
        // 3 and the text 3/5.
        mTextIndicator.setText(position + 1 + "/" + imageUrls.size());

        for (int i = 0; i < imageUrls.size(); i++) {
            ZoomImageView view = new ZoomImageView(this);
            view.setLayoutParams(new ViewPager.LayoutParams());
            view.setOnClickListener(new ImageDescribeCloseListener(this));
            view.setMinZoom(0.25f);
            views.add(view);
        }

        mViewPager.setOnPageChangeListener(new ImageDescribePageChangeListener(this));
        mViewPager.setAdapter(new ImageDescribePagerAdapter(this));
        // setCurrentItem comes after setAdapter so the pager has pages to move to; positions count
        // from 0.
        mViewPager.setCurrentItem(position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_describe);
        initViews();
    }

    @Override
    protected void onDestroy() {
        ZoomImageView imageView;
        for (int i = 0; i < views.size(); i++) {
            imageView = (ZoomImageView) views.get(i);
            views.remove(i);
        }
        views = null;
        // Releases the decoded images Fresco holds in memory once the gallery closes.
        Fresco.getImagePipeline().clearMemoryCaches();
        super.onDestroy();
    }
}
