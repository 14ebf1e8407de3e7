// Stands in for Realm: the generated proxy interface of the model named by this interface.
package io.realm;

public interface CurrencyRealmProxyInterface {
    String realmGet$country();

    void realmSet$country(String value);

    long realmGet$id();

    void realmSet$id(long value);

    String realmGet$name();

    void realmSet$name(String value);

    String realmGet$symbol();

    void realmSet$symbol(String value);
}
