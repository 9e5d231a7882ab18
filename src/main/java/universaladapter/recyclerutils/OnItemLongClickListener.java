package universaladapter.recyclerutils;

import android.view.View;

/**
 * Told when a row is long-pressed; returns whether it used the press.
 */
public interface OnItemLongClickListener {
    boolean onItemLongClick(View view, int position);
}
