package stats;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import fragments.StatActivityTopicFragment;

/**
 * Builds the stats page of a topic, "hours" or "earnings".
 */
public class StatFragmentFactory {

    public static Fragment newInstance(String topic) {
        Bundle args = new Bundle();
        args.putString("topic", topic);
        Fragment fragment = new StatActivityTopicFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
