/*
 * AppCompatSpinner that keeps its own reference to the item-selected listener. This lets a call to
 * setSelection with the position already selected still notify that listener, instead of the
 * selection going unreported.
 */
package io.github.elbevex.timesheetmanager.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;

public class Spinner extends AppCompatSpinner {
    /**
     * Mirrors the listener given to the parent, so the setSelection overrides can call it
     * directly.
     */
    private OnItemSelectedListener onItemSelectedListener;
    private boolean restoredState;

    public Spinner(Context context) {
        super(context);
    }

    public Spinner(Context context, int mode) {
        super(context, mode);
    }

    public Spinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Spinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Spinner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public Spinner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, Resources.Theme popupTheme) {
        super(context, attrs, defStyleAttr, defStyleRes, popupTheme);
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        super.setOnItemSelectedListener(listener);
        this.onItemSelectedListener = listener;
    }

    @Override
    public void setSelection(int position) {
        // Only a repeat of the current position takes this path; a different position goes through
        // the normal spinner, which reports the change itself.
        if (position == getSelectedItemPosition() && onItemSelectedListener != null) {
            // The view is null and the id is -1 in this call, so listeners must not rely on
            // either.
            onItemSelectedListener.onItemSelected(this, null, position, -1);
        } else super.setSelection(position);
    }

    @Override
    public void setSelection(int position, boolean animate) {
        // Same rule as the one-argument form; animate is ignored when the position is unchanged.
        if (position == getSelectedItemPosition() && onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(this, null, position, -1);
        } else super.setSelection(position, animate);
    }
}
