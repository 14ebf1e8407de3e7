/*
 * Currency list row that passes taps to an optional listener. setCurrency stores the currency for
 * the click handler and pushes it into the binding; the listener is set separately and may be
 * absent.
 */
package io.github.elbevex.timesheetmanager.architechture.view.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import io.github.elbevex.timesheetmanager.OnCurrencySelectedListener;
import io.github.elbevex.timesheetmanager.app.Currency;
import io.github.elbevex.timesheetmanager.databinding.ViewCurrencyBinding;

public class CurrencyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private ViewCurrencyBinding binding;
    private Currency currency;
    private OnCurrencySelectedListener onCurrencySelectedListener;

    public CurrencyViewHolder(ViewCurrencyBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The whole row is the tap target, and the holder itself handles the click.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With no listener a tap does nothing; the currency passed is the one setCurrency stored
        // last, or null before its first call.
        if (onCurrencySelectedListener != null) {
            onCurrencySelectedListener.onCurrencySelected(currency);
        }
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
        binding.setCurrency(currency);
    }

    public void setOnCurrencySelectedListener(OnCurrencySelectedListener onCurrencySelectedListener) {
        this.onCurrencySelectedListener = onCurrencySelectedListener;
    }
}
