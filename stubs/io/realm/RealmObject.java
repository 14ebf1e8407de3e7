// Stands in for Realm: the superclass of the models. A stored object is the model instance itself;
// these fields keep track of its store, its deletion and its change listeners.
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class RealmObject implements RealmModel {
    /** The store holding this object; null while it is unmanaged. */
    Realm realm;
    boolean deleted;
    private final List<RealmChangeListener<?>> listeners = new ArrayList<>();

    public final boolean isValid() {
        return !deleted;
    }

    public final void deleteFromRealm() {
        realm().delete(Collections.singletonList(this));
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        realm().observe(this);
        listeners.add(listener);
    }

    public final <E extends RealmModel> void removeChangeListener(RealmChangeListener<E> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            realm().unobserve(this);
        }
    }

    public final void removeAllChangeListeners() {
        listeners.clear();
        realm().unobserve(this);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void notifyListeners() {
        for (RealmChangeListener listener : new ArrayList<>(listeners)) {
            listener.onChange(this);
        }
    }

    private Realm realm() {
        if (realm == null) {
            throw new IllegalStateException("This object is not managed by Realm");
        }
        return realm;
    }
}
