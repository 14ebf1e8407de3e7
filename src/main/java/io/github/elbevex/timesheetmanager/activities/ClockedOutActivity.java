package io.github.elbevex.timesheetmanager.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.app.Extras;
import io.github.elbevex.timesheetmanager.databinding.ActivityClockedOutBinding;

/**
 * Summary shown after clock-out with the hours of the shift just saved.
 */
public class ClockedOutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityClockedOutBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_clocked_out);
        // The service sends the hours as a double.
        binding.setTotalHours(getString(R.string.works_hours, getIntent().getDoubleExtra(Extras.TOTAL_HOURS, 0)));
    }
}
