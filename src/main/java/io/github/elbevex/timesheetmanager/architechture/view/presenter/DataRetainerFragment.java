package io.github.elbevex.timesheetmanager.architechture.view.presenter;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * A fragment whose instance is retained across configuration changes.
 */
public class DataRetainerFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so every instance is retained from its first creation.
        setRetainInstance(true);
    }
}
