// Stands in for Realm: the interface of Realm's generated model proxies. The models check for it in
// their constructors; the stand-in uses the model classes themselves, so nothing implements it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
