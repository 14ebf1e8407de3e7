// Stands in for Realm: the classes of a store by name, as migrations read and extend them. A model
// class joins the schema, with its fields, when the store first holds or queries it.
package io.realm;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new HashMap<>();

    RealmSchema() {
    }

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    public RealmObjectSchema create(String className) {
        if (contains(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema objectSchema = new RealmObjectSchema();
        classes.put(className, objectSchema);
        return objectSchema;
    }

    void addModel(Class<? extends RealmModel> modelClass) {
        RealmObjectSchema objectSchema = contains(modelClass.getSimpleName())
                ? get(modelClass.getSimpleName()) : create(modelClass.getSimpleName());
        objectSchema.modelClass = modelClass;
        for (Field field : Realm.fields(modelClass)) {
            objectSchema.addField(field.getName(), field.getType());
        }
    }

    Class<? extends RealmModel> modelClass(String className) {
        RealmObjectSchema objectSchema = get(className);
        if (objectSchema == null || objectSchema.modelClass == null) {
            throw new IllegalArgumentException("No model class for " + className);
        }
        return objectSchema.modelClass;
    }
}
