// Stands in for Realm: the marker interface of model classes.
package io.realm;

public interface RealmModel {
}
