/*
 * Wraps one row view and caches each child looked up by id in a SparseArray, so repeated binds
 * skip findViewById. Its setters cast the cached view to the widget type they need. The context
 * kept at construction resolves colour resources, and the item listeners report the holder's
 * position at the moment of the tap.
 */
package universaladapter.recyclerutils;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holder of one row: finds the row's views by id once and fills them; the setters return the
 * holder so that calls can be chained.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final Context context;

    public ViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
    }

    /**
     * The first call for an id searches the row and caches the result; an id not in the row yields
     * null, which reads as absent, so it is searched again on the next call.
     */
    public View getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    /**
     * Each setter casts to its widget type, so an id whose view is of another type throws
     * ClassCastException.
     */
    public ViewHolder setText(int viewId, String text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    public ViewHolder setTextColor(int viewId, int color) {
        ((TextView) getView(viewId)).setTextColor(color);
        return this;
    }

    /**
     * Converts the colour resource to an int through the stored context before delegating to
     * setTextColor.
     */
    public ViewHolder setTextColorRes(int viewId, int colorRes) {
        return setTextColor(viewId, ContextCompat.getColor(context, colorRes));
    }

    /**
     * The view must be a Fresco SimpleDraweeView, which loads the image from the URL string
     * itself.
     */
    public ViewHolder setImageUrl(int viewId, String url) {
        ((SimpleDraweeView) getView(viewId)).setImageURI(url);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ((ImageView) getView(viewId)).setImageResource(resId);
        return this;
    }

    public ViewHolder setBackgroundRes(int viewId, int resId) {
        getView(viewId).setBackgroundResource(resId);
        return this;
    }

    public ViewHolder setVisible(int viewId, boolean visible) {
        // Hidden views use GONE, so they take no space in the layout.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ViewHolder setSelected(int viewId, boolean selected) {
        getView(viewId).setSelected(selected);
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public ViewHolder setOnItemClickListener(final OnItemClickListener listener) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at tap time, so it follows moves since binding; it is
                // NO_POSITION (-1) while the row is being removed or a layout is pending.
                listener.onItemClick(v, getAdapterPosition());
            }
        });
        return this;
    }

    public ViewHolder setOnItemLongClickListener(final OnItemLongClickListener listener) {
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return listener.onItemLongClick(v, getAdapterPosition());
            }
        });
        return this;
    }
}
