// Stands in for Realm: a stored object whose fields a migration sets by name.
package io.realm;

public class DynamicRealmObject {
    private final RealmModel object;

    DynamicRealmObject(RealmModel object) {
        this.object = object;
    }

    public void setString(String fieldName, String value) {
        Realm.set(Realm.field(object.getClass(), fieldName), object, value);
    }
}
