// Stands in for Realm: one class of the schema, with the names of its fields.
package io.realm;

import java.util.HashSet;
import java.util.Set;

public class RealmObjectSchema {
    Class<? extends RealmModel> modelClass;
    private final Set<String> fieldNames = new HashSet<>();

    RealmObjectSchema() {
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        fieldNames.add(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        fieldNames.add(fieldName);
        return this;
    }

    public boolean hasField(String fieldName) {
        return fieldNames.contains(fieldName);
    }
}
