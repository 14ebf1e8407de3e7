// Stands in for Realm: a query over a model's stored objects, or over one RealmList. Conditions
// join with "and", or with "or" where or() stands between them, read from left to right.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Collects conditions into one predicate, which find runs over the store's table or one list.
 */
public class RealmQuery<E extends RealmModel> {
    final Realm realm;
    private final Class<E> clazz;
    private final List<E> list;
    private Predicate<Object> filter = object -> true;
    private boolean or;

    RealmQuery(Realm realm, Class<E> clazz, List<E> list) {
        this.realm = realm;
        this.clazz = clazz;
        this.list = list;
    }

    public static <E extends RealmModel> RealmQuery<E> createQuery(Realm realm, Class<E> clazz) {
        return realm.where(clazz);
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        Predicate<Object> condition = object -> test.test(Realm.get(object, fieldName));
        filter = or ? filter.or(condition) : filter.and(condition);
        or = false;
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return where(fieldName, fieldValue -> Objects.equals(fieldValue, value));
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        // A null field value throws here, while Realm leaves such objects out.
        return where(fieldName, fieldValue -> ((Number) fieldValue).longValue() >= value);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return where(fieldName, fieldValue -> ((Number) fieldValue).longValue() <= value);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        // Case.INSENSITIVE lowercases any script here, while Realm folds only Latin-1 letters.
        return where(fieldName, fieldValue -> fieldValue != null && (casing == Case.INSENSITIVE
                ? ((String) fieldValue).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                : ((String) fieldValue).contains(value)));
    }

    public RealmQuery<E> or() {
        or = true;
        return this;
    }

    public long count() {
        return find(null, null).size();
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this, null, null, false);
    }

    /**
     * These results are filled at once, unlike Realm's async results, which stay empty until
     * loaded.
     */
    public RealmResults<E> findAllAsync() {
        return new RealmResults<>(this, null, null, true);
    }

    public RealmResults<E> findAllSorted(String fieldName) {
        return findAllSorted(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sort) {
        return new RealmResults<>(this, fieldName, sort, false);
    }

    public E findFirst() {
        List<E> found = find(null, null);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Runs the query on the current data: the matching objects, sorted by sortField if given. */
    @SuppressWarnings("unchecked")
    List<E> find(String sortField, Sort sort) {
        List<E> found = new ArrayList<>();
        for (Object object : list != null ? list : realm.table(clazz)) {
            if (filter.test(object)) {
                found.add((E) object);
            }
        }
        if (sortField != null) {
            found.sort((a, b) -> (sort == Sort.DESCENDING ? -1 : 1)
                    * Realm.compare(Realm.get(a, sortField), Realm.get(b, sortField)));
        }
        return found;
    }
}
