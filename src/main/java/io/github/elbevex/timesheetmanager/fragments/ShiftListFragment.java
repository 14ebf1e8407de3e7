/*
 * Base for fragments that show shifts; subclasses receive a new shift list through
 * onShiftListChanged.
 */
package io.github.elbevex.timesheetmanager.fragments;

import android.support.v4.app.Fragment;

import io.github.elbevex.timesheetmanager.data.models.Shift;

import java.util.List;

public abstract class ShiftListFragment extends Fragment {
    public abstract void onShiftListChanged(List<Shift> shifts);
}
