// Stands in for Realm: an in-memory store, one for each configuration path (default.realm in the
// files dir given to init), so a fresh application install starts empty. Stored objects are the
// model instances themselves; their fields are read and written by reflection.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Realm {
    static File filesDir;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Realm> REALMS = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    final RealmSchema schema = new RealmSchema();
    private final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    /** Objects and results that have change listeners. */
    private final List<Object> observed = new ArrayList<>();
    private final List<WeakReference<RealmResults<?>>> results = new ArrayList<>();
    private long schemaVersion;
    private boolean inTransaction;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm() {
    }

    public static void init(Context context) {
        filesDir = context.getFilesDir();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        final RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call Realm.init(Context) before getDefaultInstance()");
        }
        // A configuration with a lower schema version than the stored one falls through here and
        // the store comes back unchanged, while Realm refuses such a configuration with an
        // exception.
        Realm realm = REALMS.get(configuration.path);
        if (realm == null) {
            realm = new Realm();
            realm.schemaVersion = configuration.schemaVersion;
            REALMS.put(configuration.path, realm);
        } else if (realm.schemaVersion < configuration.schemaVersion) {
            // A raised schema version runs the configuration's migration on the stored data.
            final long oldVersion = realm.schemaVersion;
            realm.schemaVersion = configuration.schemaVersion;
            realm.executeTransaction(r -> configuration.migration.migrate(new DynamicRealm(r), oldVersion,
                    configuration.schemaVersion));
        }
        return realm;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz, null);
    }

    /**
     * Runs the transaction, then calls the change listeners. A transaction that throws is not
     * rolled back; its exception goes on to the caller and no listener is called.
     */
    public void executeTransaction(Transaction transaction) {
        if (inTransaction) {
            throw new IllegalStateException("Transactions cannot be nested");
        }
        inTransaction = true;
        try {
            transaction.execute(this);
        } finally {
            inTransaction = false;
        }
        // Unlike Realm, which delivers change notifications later on the looper thread, every
        // registered listener runs here synchronously, straight after every transaction, whether
        // or not its own data changed.
        for (Object object : new ArrayList<>(observed)) {
            if (object instanceof RealmObject) {
                ((RealmObject) object).notifyListeners();
            } else {
                ((RealmResults<?>) object).notifyListeners();
            }
        }
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkInTransaction();
        Field primaryKey = primaryKey(clazz);
        if (primaryKey == null) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " has no @PrimaryKey field");
        }
        E object = newInstance(clazz);
        set(primaryKey, object, primaryKeyValue);
        if (find(clazz, primaryKey, get(primaryKey, object)) != null) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
        }
        ((RealmObject) object).realm = this;
        for (Field field : fields(clazz)) {
            if (field.getType() == RealmList.class) {
                set(field, object, new RealmList<>(this));
            }
        }
        table(clazz).add(object);
        return object;
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        return copy(object, true, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        return copy(object, true, true, new IdentityHashMap<>());
    }

    /**
     * An unmanaged object is copied here too, while Realm throws IllegalArgumentException when
     * asked to copy an object it does not manage.
     */
    public <E extends RealmModel> E copyFromRealm(E object) {
        return copy(object, false, false, new IdentityHashMap<>());
    }

    /** Stores an object for each element of a JSON array whose keys are the model's field names. */
    public <E extends RealmModel> void createAllFromJson(Class<E> clazz, InputStream inputStream)
            throws IOException {
        try (InputStream in = inputStream) {
            JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                E object = newInstance(clazz);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // A JSON key with no matching field makes field() throw
                    // IllegalArgumentException, while Realm skips properties that the model does
                    // not have.
                    Field field = field(clazz, key);
                    set(field, object, field.getType() == String.class ? json.getString(key) : json.get(key));
                }
                copyToRealm(object);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Could not read JSON for " + clazz.getSimpleName(), e);
        }
    }

    public void deleteAll() {
        List<RealmModel> all = new ArrayList<>();
        for (List<RealmModel> table : tables.values()) {
            all.addAll(table);
        }
        delete(all);
    }

    /** Removes the objects from the store, from the fields and lists of the others, and from all results. */
    void delete(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        gone.addAll(objects);
        for (Object object : gone) {
            ((RealmObject) object).deleted = true;
        }
        for (List<RealmModel> table : tables.values()) {
            table.removeIf(gone::contains);
        }
        for (List<RealmModel> table : tables.values()) {
            for (RealmModel object : table) {
                for (Field field : fields(object.getClass())) {
                    Object value = get(field, object);
                    if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeIf(gone::contains);
                    } else if (gone.contains(value)) {
                        set(field, object, null);
                    }
                }
            }
        }
        for (Iterator<WeakReference<RealmResults<?>>> i = results.iterator(); i.hasNext(); ) {
            RealmResults<?> liveResults = i.next().get();
            if (liveResults == null) {
                i.remove();
            } else {
                liveResults.removeIf(gone::contains);
            }
        }
    }

    /**
     * Copies the object and the objects it refers to, into this store or (intoRealm false) out of
     * it. Objects already stored here are kept as they are; with update, a stored object with the
     * same primary key takes the copied values, and without it such an object is refused.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private <E> E copy(E object, boolean intoRealm, boolean update, Map<Object, Object> copies) {
        if (object == null || intoRealm && ((RealmObject) object).realm == this) {
            return object;
        }
        if (copies.containsKey(object)) {
            return (E) copies.get(object);
        }
        Class<?> clazz = object.getClass();
        Field primaryKey = intoRealm ? primaryKey(clazz) : null;
        E target = primaryKey == null ? null : (E) find(clazz, primaryKey, get(primaryKey, object));
        if (target != null && !update) {
            throw new IllegalArgumentException("Primary key value already exists: " + get(primaryKey, object));
        }
        boolean isNew = target == null;
        if (isNew) {
            target = (E) newInstance(clazz);
            ((RealmObject) target).realm = intoRealm ? this : null;
        }
        copies.put(object, target);
        for (Field field : fields(clazz)) {
            Object value = get(field, object);
            if (field.getType() == RealmList.class) {
                RealmList list = isNew ? new RealmList(intoRealm ? this : null)
                        : (RealmList) get(field, target);
                list.clear();
                if (value != null) {
                    for (Object element : (List<?>) value) {
                        list.add(copy(element, intoRealm, update, copies));
                    }
                }
                value = list;
            } else if (value instanceof RealmModel) {
                value = copy(value, intoRealm, update, copies);
            }
            set(field, target, value);
        }
        if (isNew && intoRealm) {
            table(clazz).add((RealmModel) target);
        }
        return target;
    }

    List<RealmModel> table(Class<?> clazz) {
        List<RealmModel> table = tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(clazz, table);
            // A model class enters the schema only when its table is first used, so classes never
            // stored are missing from it, unlike Realm, whose schema lists every model from the
            // start.
            schema.addModel(clazz.asSubclass(RealmModel.class));
        }
        return table;
    }

    void track(RealmResults<?> liveResults) {
        results.add(new WeakReference<>(liveResults));
    }

    void observe(Object object) {
        if (observed.stream().noneMatch(o -> o == object)) {
            observed.add(object);
        }
    }

    void unobserve(Object object) {
        observed.removeIf(o -> o == object);
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Realm data can only be changed inside executeTransaction");
        }
    }

    private RealmModel find(Class<?> clazz, Field primaryKey, Object value) {
        for (RealmModel object : table(clazz)) {
            if (Objects.equals(get(primaryKey, object), value)) {
                return object;
            }
        }
        return null;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The persisted fields of a model class: its instance fields, up to RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String fieldName) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(fieldName)) {
                return field;
            }
        }
        throw new IllegalArgumentException("No field " + fieldName + " in " + clazz.getSimpleName());
    }

    static Object get(Object object, String fieldName) {
        return get(field(object.getClass(), fieldName), object);
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Orders field values for sorting, min and max; null comes first. */
    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? -1 : 1;
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
