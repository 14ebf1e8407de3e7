/*
 * Fills the activityPresenter field of an EditableBreakViewHolder from a Provider of
 * ShiftEditorPresenter. An instance from create does this through injectMembers, and the static
 * injectActivityPresenter does the same for a given provider without an injector.
 */
package io.github.elbevex.timesheetmanager.architechture.view.holder;

import dagger.MembersInjector;
import javax.inject.Provider;

import io.github.elbevex.timesheetmanager.architechture.view.presenter.ShiftEditorPresenter;

public final class EditableBreakViewHolder_MembersInjector
    implements MembersInjector<EditableBreakViewHolder> {
  private final Provider<ShiftEditorPresenter> activityPresenterProvider;

  public EditableBreakViewHolder_MembersInjector(
      Provider<ShiftEditorPresenter> activityPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert activityPresenterProvider != null;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<EditableBreakViewHolder> create(
      Provider<ShiftEditorPresenter> activityPresenterProvider) {
    return new EditableBreakViewHolder_MembersInjector(activityPresenterProvider);
  }

  public static void injectActivityPresenter(
      EditableBreakViewHolder instance, Provider<ShiftEditorPresenter> activityPresenterProvider) {
    // Each call fetches from the provider again, so whether holders share one presenter depends on
    // that provider.
    instance.activityPresenter = activityPresenterProvider.get();
  }

  @Override
  public void injectMembers(EditableBreakViewHolder instance) {
    // A null holder fails here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityPresenter = activityPresenterProvider.get();
  }
}
