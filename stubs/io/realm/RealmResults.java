// Stands in for Realm: the objects a query found. They stay live: objects deleted from the store
// leave them, and after each committed transaction the query runs again before the listeners are
// called. Results of findAllAsync are delivered to their first listener from the main looper.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * A mutable ArrayList here, unlike Realm's read-only results; notifyListeners refills it from the
 * query.
 */
public class RealmResults<E extends RealmModel> extends ArrayList<E> {
    private final RealmQuery<E> query;
    private final String sortField;
    private final Sort sort;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    private boolean asyncDeliveryPending;

    RealmResults(RealmQuery<E> query, String sortField, Sort sort, boolean async) {
        this.query = query;
        this.sortField = sortField;
        this.sort = sort;
        this.asyncDeliveryPending = async;
        addAll(query.find(sortField, sort));
        query.realm.track(this);
    }

    public E first() {
        return get(0);
    }

    public E last() {
        return get(size() - 1);
    }

    public Number min(String fieldName) {
        Number min = null;
        for (E object : this) {
            Number value = (Number) Realm.get(object, fieldName);
            if (min == null || Realm.compare(value, min) < 0) {
                min = value;
            }
        }
        return min;
    }

    public Number max(String fieldName) {
        Number max = null;
        for (E object : this) {
            Number value = (Number) Realm.get(object, fieldName);
            if (max == null || Realm.compare(value, max) > 0) {
                max = value;
            }
        }
        return max;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        query.realm.observe(this);
        listeners.add(listener);
        if (asyncDeliveryPending) {
            asyncDeliveryPending = false;
            // Posts to the main looper from any thread. Realm delivers on the looper of the
            // registering thread and throws if that thread has none.
            new Handler(Looper.getMainLooper()).post(this::notifyListeners);
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            query.realm.unobserve(this);
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        query.realm.unobserve(this);
    }

    public boolean deleteAllFromRealm() {
        if (isEmpty()) {
            return false;
        }
        query.realm.delete(new ArrayList<>(this));
        return true;
    }

    void notifyListeners() {
        clear();
        addAll(query.find(sortField, sort));
        for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners)) {
            listener.onChange(this);
        }
    }
}
