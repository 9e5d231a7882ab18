// Stands in for the youth banner's click listener (com.youth.banner.listener.OnBannerClickListener), a library that no registry serves.
package com.youth.banner.listener;

/** Told which page was clicked, counting from 1. */
public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
