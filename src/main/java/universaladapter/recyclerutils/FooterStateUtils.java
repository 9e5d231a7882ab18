/*
 * Changes the footer of a list wrapped in RecyclerAdapterWrapper by writing the wrapper's
 * package-private footerState and retryListener and asking it to redraw; lists with any other
 * adapter are left alone and read as Normal.
 */
package universaladapter.recyclerutils;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Reads and sets the footer state of a list whose adapter is a RecyclerAdapterWrapper.
 */
public class FooterStateUtils {

    public static void setFooterState(Activity activity, RecyclerView recyclerView, int pageSize,
            LoadingState state, View.OnClickListener errorListener) {
        // Nothing is done for a missing or finishing activity, so a call that arrives after the
        // screen closes changes nothing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (!(adapter instanceof RecyclerAdapterWrapper)) {
            return;
        }
        RecyclerAdapterWrapper wrapper = (RecyclerAdapterWrapper) adapter;
        // A first page shorter than pageSize keeps its footer: with pageSize 20 and 15 rows,
        // nothing changes.
        if (wrapper.getInnerItemCount() < pageSize) {
            return;
        }
        wrapper.footerState = state;
        wrapper.retryListener = errorListener;
        wrapper.notifyDataSetChanged();
        if (state != LoadingState.Normal) {
            // While a footer shows it is the last position, so this scrolls it into view; Normal
            // has no footer to show.
            recyclerView.scrollToPosition(wrapper.getItemCount() - 1);
        }
    }

    public static LoadingState getFooterState(RecyclerView recyclerView) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter instanceof RecyclerAdapterWrapper) {
            return ((RecyclerAdapterWrapper) adapter).footerState;
        }
        return LoadingState.Normal;
    }

    /**
     * Unlike setFooterState, this skips the activity and page-size checks, keeps the retry
     * listener and does not scroll.
     */
    public static void updateFooterState(RecyclerView recyclerView, LoadingState state) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter instanceof RecyclerAdapterWrapper) {
            RecyclerAdapterWrapper wrapper = (RecyclerAdapterWrapper) adapter;
            wrapper.footerState = state;
            wrapper.notifyDataSetChanged();
        }
    }
}
