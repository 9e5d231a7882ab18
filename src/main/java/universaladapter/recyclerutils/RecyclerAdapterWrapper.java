/*
 * Wraps an inner BaseRecyclerAdapter and appends one TextView footer row whose text and click
 * action come from footerState. Positions below the inner count go to the inner adapter unchanged,
 * and any position at or past it is the footer. FooterStateUtils writes footerState and
 * retryListener and then refreshes the wrapper, and the inner adapter's whole-set changes are
 * passed on through an observer.
 */
package universaladapter.recyclerutils;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shows a BaseRecyclerAdapter's rows followed by a footer that tells the paging state (see
 * FooterStateUtils); there is no footer while the state is Normal.
 */
public class RecyclerAdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A view type the inner adapter is not expected to use, so footer holders are never reused for
     * inner rows.
     */
    private static final int TYPE_FOOTER = Integer.MIN_VALUE;
    private final BaseRecyclerAdapter<?> inner;
    LoadingState footerState = LoadingState.Normal;
    View.OnClickListener retryListener;

    public RecyclerAdapterWrapper(BaseRecyclerAdapter<?> adapter) {
        this.inner = adapter;
        // Relays notifyDataSetChanged on the inner adapter to this wrapper, which is the adapter
        // the list observes.
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    int getInnerItemCount() {
        return inner.getItemCount();
    }

    @Override
    public int getItemCount() {
        // Example: 10 inner rows give 10 while Normal and 11 otherwise, with the footer at
        // position 10.
        return inner.getItemCount() + (footerState == LoadingState.Normal ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        return position < inner.getItemCount() ? inner.getItemViewType(position) : TYPE_FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != TYPE_FOOTER) {
            return inner.onCreateViewHolder(parent, viewType);
        }
        TextView footer = new TextView(parent.getContext());
        footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        footer.setGravity(Gravity.CENTER);
        // 12 dp converted to pixels: at density 2.0 this is 24 px on each side.
        int padding = Math.round(12 * parent.getResources().getDisplayMetrics().density);
        footer.setPadding(padding, padding, padding, padding);
        return new RecyclerView.ViewHolder(footer) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < inner.getItemCount()) {
            // Inner holders must be this package's ViewHolder, since the cast fails for any other
            // holder type.
            inner.onBindViewHolder((ViewHolder) holder, position);
            return;
        }
        TextView footer = (TextView) holder.itemView;
        switch (footerState) {
            case Loading:
                footer.setText("正在加载...");
                break;
            case TheEnd:
                footer.setText("已经到底了");
                break;
            case NetWorkError:
                footer.setText("网络不给力,点击重试");
                break;
            default:
                footer.setText("");
                break;
        }
        // The listener is set or cleared on every bind, so a recycled footer never keeps a retry
        // action outside NetWorkError.
        footer.setOnClickListener(footerState == LoadingState.NetWorkError ? retryListener : null);
    }
}
