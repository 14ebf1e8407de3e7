// Stands in for Realm: called after each committed transaction with the object or results it was
// registered on.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T element);
}
