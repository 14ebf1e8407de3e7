/*
 * Onboarding page where the user enters a job's title, description, rate and whether breaks are
 * paid. Every input writes through to the activity's OnBoardingActivityDataRetainerFragment on
 * each change, so the values outlive this fragment when the pager destroys it. onStart reads them
 * back into the views. Because setText and setChecked trigger the same listeners, restoring the
 * views writes the restored values back into the retainer.
 */
package io.github.elbevex.timesheetmanager.adapters;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.databinding.FragmentJobSetupBinding;
import io.github.elbevex.timesheetmanager.fragments.OnBoardingActivityDataRetainerFragment;
import io.github.elbevex.timesheetmanager.fragments.OnBoardingStepFragment;
import io.github.elbevex.timesheetmanager.utils.InputUtils;

/**
 * A simple {@link Fragment} subclass.
 */
public class JobSetupFragment extends OnBoardingStepFragment {
    /**
     * Created in onCreateView; onStart uses it and relies on the fragment lifecycle calling
     * onCreateView first.
     */
    private FragmentJobSetupBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentJobSetupBinding.inflate(inflater, container, false);

        /* Retain textInputEditText data when fragments are created or destroyed */
        binding.jobTitleTitle.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The title is written on every edit rather than when the page is left, so nothing
                // is lost if the pager destroys the fragment mid-edit.
                getActivityPresenter().getDataRetainerFragment().setTitle(editable.toString());
            }
        });

        binding.jobDescriptionTitle.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                getActivityPresenter().getDataRetainerFragment().setDescription(editable.toString());

            }
        });

        binding.jobRateTitle.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String rateText = editable.toString();
                // An empty field is not written, so the retainer keeps the last non-empty rate.
                // Otherwise InputUtils.getDouble turns the text into the stored value.
                if(!TextUtils.isEmpty(rateText))
                    getActivityPresenter().getDataRetainerFragment().setRate(InputUtils.getDouble(rateText));
            }
        });

        binding.paidBreaks.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // This also fires when onStart's setChecked changes the state, which writes the
                // same value back.
                getActivityPresenter().getDataRetainerFragment().setPaidBreak(b);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        OnBoardingActivityDataRetainerFragment dataRetainerFragment = getActivityPresenter().getDataRetainerFragment();
        // With no saved title, the field shows the my_awesome_job string, and the title watcher
        // then stores that string as the title.
        String title = dataRetainerFragment.getTitle() != null? dataRetainerFragment.getTitle() : getString(R.string.my_awesome_job);
        String description = dataRetainerFragment.getDescription();
        // A rate of exactly 0.0 counts as unset and leaves the field empty; a rate of 12.5 shows
        // as "12.5" and 12 shows as "12.0".
        String rate = dataRetainerFragment.getRate() != 0.0? String.valueOf(dataRetainerFragment.getRate()) : null;

        // The views are filled in onStart rather than in onCreateView, so they show the retainer's
        // values each time the page is started again.
        binding.jobTitleTitle.getEditText().setText(title);
        binding.jobDescriptionTitle.getEditText().setText(description);
        binding.jobRateTitle.getEditText().setText(rate);
        binding.paidBreaks.setChecked(dataRetainerFragment.isPaidBreak());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
