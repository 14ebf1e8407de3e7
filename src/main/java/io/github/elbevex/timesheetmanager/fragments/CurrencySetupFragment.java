/*
 * Onboarding step that lets the user pick a currency from the Realm Currency table, with a
 * SearchView that narrows the list as the user types. showCurrencies loads all currencies into a
 * plain list, binds it to a CurrencyListAdapter and wires up the search box. Each text change
 * starts an asynchronous query whose results replace the list contents in place. Picking a
 * currency records it as an analytics user property, stores it in the presenter's data retainer
 * and moves on to the next step.
 */
package io.github.elbevex.timesheetmanager.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.github.elbevex.timesheetmanager.OnCurrencySelectedListener;
import io.github.elbevex.timesheetmanager.analytics.Analytics;
import io.github.elbevex.timesheetmanager.app.Currency;
import io.github.elbevex.timesheetmanager.architechture.view.adapter.CurrencyListAdapter;
import io.github.elbevex.timesheetmanager.databinding.FragmentCurrencyListBinding;
import io.realm.Case;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Onboarding step with a currency picker
 */
public class CurrencySetupFragment extends OnBoardingStepFragment {

    private FragmentCurrencyListBinding binding;

    /**
     * Replaces the contents of the shared list in place and redraws every row, because the adapter
     * keeps the same list object.
     */
    private static void onCurrencyListChanged(List<Currency> currencies, RecyclerView currencyList, RealmResults<Currency> results){
        currencies.clear();
        currencies.addAll(results);
        currencyList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCurrencyListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * The list and the search wiring are rebuilt on each start, so returning to this step shows
     * the full list of currencies again.
     */
    @Override
    public void onStart() {
        super.onStart();
        showCurrencies(binding.currencyList, binding.searchView, new OnCurrencySelectedListener() {
            @Override
            public void onCurrencySelected(Currency currency) {
                // The currency is stored in the data retainer before the presenter advances to the
                // next step.
                Analytics.setUserCurrencyProperty(getActivity(), currency);
                getActivityPresenter().getDataRetainerFragment().setCurrency(currency);
                getActivityPresenter().next();
            }
        });
    }

    /**
     * Lists the currencies and searches them; CurrencyListActivity shows the same list.
     */
    public static void showCurrencies(final RecyclerView currencyList, SearchView searchView, OnCurrencySelectedListener listener) {
        // Every call builds a new copy of all currencies and a new adapter around it. Search
        // results are then written into this same list.
        final List<Currency> currencies = new ArrayList<>(Realm.getDefaultInstance().where(Currency.class).findAll());

        CurrencyListAdapter adapter = new CurrencyListAdapter(currencies);
        adapter.setOnCurrencySelectedListener(listener);

        currencyList.setLayoutManager(new LinearLayoutManager(currencyList.getContext()));
        currencyList.setAdapter(adapter);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            // The latest search; only its results reach the list.
            private RealmResults<Currency> results;

            @Override
            public boolean onQueryTextChange(String newText) {
                // Drops the listeners of the previous search, so a slower older query cannot
                // overwrite newer results.
                if (results != null) {
                    results.removeAllChangeListeners();
                }
                // Match the text against name, symbol or country, ignoring case
                results = Realm.getDefaultInstance().where(Currency.class)
                        .contains("name", newText, Case.INSENSITIVE).or()
                        .contains("symbol", newText, Case.INSENSITIVE).or()
                        .contains("country", newText, Case.INSENSITIVE).findAllAsync();
                // findAllAsync returns at once. The list changes only when this listener fires
                // with loaded results.
                results.addChangeListener(new RealmChangeListener<RealmResults<Currency>>() {
                    @Override
                    public void onChange(RealmResults<Currency> element) {
                        onCurrencyListChanged(currencies, currencyList, element);
                    }
                });

                // Returning true marks the text change as handled.
                return true;
            }

            // Returning false lets the SearchView apply its default submit action. Results already
            // follow each keystroke.
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });
    }
}
