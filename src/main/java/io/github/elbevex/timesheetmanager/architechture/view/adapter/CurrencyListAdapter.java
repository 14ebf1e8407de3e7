/*
 * Shows a fixed list of currencies, using each Currency's id as its stable id. The selection
 * listener is handed to each holder when the holder is created. It must therefore be set before
 * rows are created; holders made earlier keep the earlier listener, or null.
 */
package io.github.elbevex.timesheetmanager.architechture.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import io.github.elbevex.timesheetmanager.OnCurrencySelectedListener;
import io.github.elbevex.timesheetmanager.app.Currency;
import io.github.elbevex.timesheetmanager.architechture.view.holder.CurrencyViewHolder;
import io.github.elbevex.timesheetmanager.databinding.ViewCurrencyBinding;

import java.util.List;

public class CurrencyListAdapter extends RecyclerView.Adapter<CurrencyViewHolder> {

    private List<Currency> currencies;
    private OnCurrencySelectedListener onCurrencySelectedListener;

    public CurrencyListAdapter(List<Currency> currencies) {
        this.currencies = currencies;
        // Stable ids, supplied by getItemId, tie holders and animations to a currency rather than
        // to a position.
        setHasStableIds(true);
    }

    @Override
    public CurrencyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CurrencyViewHolder currencyViewHolder = new CurrencyViewHolder(ViewCurrencyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        currencyViewHolder.setOnCurrencySelectedListener(onCurrencySelectedListener);
        return currencyViewHolder;
    }

    @Override
    public void onBindViewHolder(CurrencyViewHolder holder, int position) {
        holder.setCurrency(currencies.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // The cast keeps the low 32 bits of the currency id. Using the id as the view type gives
        // each currency its own type, so a holder is never reused for a different currency.
        return (int) currencies.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return currencies.size();
    }

    @Override
    public long getItemId(int position) {
        return currencies.get(position).getId();
    }

    public void setOnCurrencySelectedListener(OnCurrencySelectedListener onCurrencySelectedListener) {
        this.onCurrencySelectedListener = onCurrencySelectedListener;
    }
}
