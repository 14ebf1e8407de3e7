package fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.github.elbevex.timesheetmanager.activities.JobActivity;
import io.github.elbevex.timesheetmanager.architechture.view.model.JobInfoFragmentViewModel;
import io.github.elbevex.timesheetmanager.architechture.view.presenter.JobInfoFragmentPresenter;
import io.github.elbevex.timesheetmanager.databinding.FragmentJobInfoBinding;

import javax.inject.Inject;

/**
 * Info tab of JobActivity: the description and rate of the job, kept up to date by
 * fragmentPresenter while the fragment is started.
 */
public class JobInfoFragment extends Fragment {

    @Inject JobInfoFragmentPresenter fragmentPresenter;
    @Inject JobInfoFragmentViewModel fragmentViewModel;

    private FragmentJobInfoBinding binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the binding exists when the injected view model is set.
        ((JobActivity) getActivity()).getActivityComponent().inject(this);
        binding.setViewModel(fragmentViewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentJobInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        fragmentPresenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        fragmentPresenter.onStop();
    }
}
