/*
 * onBindViewHolder passes each row down a chain, convert to bindItem to bindViewHolder, whose last
 * step is empty, so a subclass overrides one level; overriding a higher one skips those below it.
 * The list is held by reference, so addAll changes the caller's list too.
 */
package universaladapter.recyclerutils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A RecyclerView adapter over a list that the caller keeps: each row inflates one layout and is
 * filled by the subclass's hook (convert, bindItem or bindViewHolder, whichever it overrides).
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    public Context context;
    protected List<T> datas;
    private final int layoutId;

    public BaseRecyclerAdapter(List<T> datas, Context context, int layoutId) {
        this.datas = datas;
        this.context = context;
        this.layoutId = layoutId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows read the list when bound, so changes made to it elsewhere show only after refresh
        // or notifyChanged.
        convert(holder, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list reports no rows, so nothing is bound.
        return datas == null ? 0 : datas.size();
    }

    public void convert(ViewHolder holder, T item, int position) {
        bindItem(holder, item, position);
    }

    public void bindItem(ViewHolder holder, T item, int position) {
        bindViewHolder(holder, item, position);
    }

    public void bindViewHolder(ViewHolder holder, T item, int position) {
    }

    public void addAll(List<? extends T> items) {
        datas.addAll(items);
        refresh();
    }

    /**
     * refresh and notifyChanged both end in notifyDataSetChanged, which rebinds every visible row
     * instead of animating single changes.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    public void notifyChanged() {
        refresh();
    }
}
