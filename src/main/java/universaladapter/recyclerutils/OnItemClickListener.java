package universaladapter.recyclerutils;

import android.view.View;

/**
 * Told when a row is tapped, with the row's view and position.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
