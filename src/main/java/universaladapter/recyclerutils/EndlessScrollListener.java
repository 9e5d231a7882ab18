/*
 * Watches scroll-state changes and, each time scrolling stops with the final adapter position in
 * view, calls onLoadNextPage, which does nothing unless a subclass overrides it.
 */
package universaladapter.recyclerutils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Calls onLoadNextPage when the list comes to rest with its last row in view.
 */
public class EndlessScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only a settled list with a linear or grid layout is checked; drags, flings and other
        // layout managers return at once.
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        int itemCount = layoutManager.getItemCount();
        // Example: 20 items with position 19 in view fires; an empty list never fires.
        if (itemCount > 0 && lastVisible >= itemCount - 1) {
            onLoadNextPage(recyclerView);
        }
    }

    public void onLoadNextPage(View view) {
    }
}
