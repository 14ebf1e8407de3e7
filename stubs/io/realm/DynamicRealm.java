// Stands in for Realm: the store as a migration sees it, with classes named by strings.
package io.realm;

public class DynamicRealm {
    private final Realm realm;

    DynamicRealm(Realm realm) {
        this.realm = realm;
    }

    public RealmSchema getSchema() {
        return realm.schema;
    }

    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        return new DynamicRealmObject(realm.createObject(realm.schema.modelClass(className), primaryKeyValue));
    }
}
