// Stands in for the youth banner's page loader (com.youth.banner.loader.ImageLoaderInterface), a library that no registry serves.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

/** Makes a banner page's view and shows one image in it. */
public interface ImageLoaderInterface {
    View createImageView(Context context);

    void displayImage(Context context, Object path, View imageView);
}
