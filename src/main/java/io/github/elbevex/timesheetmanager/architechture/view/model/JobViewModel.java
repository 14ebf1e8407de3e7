/*
 * Observable model that exposes a Job's title, description and rate for binding. Each getter
 * returns null unless a job is set and isValid returns true.
 */
package io.github.elbevex.timesheetmanager.architechture.view.model;

import io.github.elbevex.timesheetmanager.data.models.Job;
import io.github.elbevex.timesheetmanager.utils.ShiftUtils;

public class JobViewModel extends BaseViewModel{
	private Job job;

	public String getTitle() {
		return job != null && job.isValid()
				? job.getTitle()
				: null;
	}

	public String getDescription() {
		return job != null && job.isValid()
				? job.getDescription()
				: null;
	}

	public String getRate() {
		final String currencySymbol = ShiftUtils.getUserCurrencySymbol();
		// The user's currency symbol, then two decimals, e.g. € and 8.5 give €8.50.
		return job != null && job.isValid()
				? String.format("%s%.2f", currencySymbol, job.getRate())
				: null;
	}

	public void setJob( Job job ) {
		this.job = job;
		notifyChange();
	}
}
