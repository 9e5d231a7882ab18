/*
 * Gives the banner widget one Fresco image view per page and loads each page's picture by joining
 * a fixed media host with the banner model's url, which must therefore hold only the path.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soldedex.android.wuyunbao.api.msg.BannerMsg.Banner;
import com.youth.banner.loader.ImageLoaderInterface;

class BannerImageLoader  implements ImageLoaderInterface
  {
      final PointDilverFragmentV2 fragment;

      BannerImageLoader(PointDilverFragmentV2 pointdilverfragment)
      {
          this.fragment = pointdilverfragment;
      }

      @Override
      public View createImageView(Context context)
      {
          SimpleDraweeView imageView = new SimpleDraweeView(context);
          // -1 is MATCH_PARENT for both width and height, so each image fills its whole banner
          // page.
          imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
          return imageView;
      }

      @Override
      public void displayImage(Context context, Object model, View view)
      {
          Banner bannerItem = (Banner)model;
          String url = "http://media.example/" + bannerItem.url;
          ((SimpleDraweeView)view).setImageURI(url);
      }
  }
