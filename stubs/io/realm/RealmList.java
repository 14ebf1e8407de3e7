// Stands in for Realm: a model's list of other stored objects. Adding an unmanaged object to a
// stored object's list stores it (updating the stored object with the same primary key).
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmList<E extends RealmModel> extends ArrayList<E> {
    /** The store of the object owning this list; null while the list is unmanaged. */
    final Realm realm;

    public RealmList() {
        this(null);
    }

    RealmList(Realm realm) {
        this.realm = realm;
    }

    @Override
    public boolean add(E object) {
        return super.add(realm == null ? object : realm.copyToRealmOrUpdate(object));
    }

    @Override
    public boolean addAll(Collection<? extends E> objects) {
        for (E object : objects) {
            add(object);
        }
        return !objects.isEmpty();
    }

    public E first() {
        return get(0);
    }

    public E last() {
        return get(size() - 1);
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, null, this);
    }

    public boolean deleteAllFromRealm() {
        if (isEmpty()) {
            return false;
        }
        realm.delete(new ArrayList<>(this));
        return true;
    }
}
