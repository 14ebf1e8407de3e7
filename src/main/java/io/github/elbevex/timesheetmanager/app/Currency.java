/*
 * Realm model for one currency, holding a country, a numeric id, a name and a symbol. The public
 * getters and setters go through the realmGet$ and realmSet$ accessors, so a managed proxy reads
 * and writes the database while a plain instance uses these fields. createSchema declares the same
 * four fields, with id as the primary key. toString formats the record for display.
 */
package io.github.elbevex.timesheetmanager.app;

import io.realm.CurrencyRealmProxyInterface;
import io.realm.FieldAttribute;
import io.realm.RealmObject;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.internal.RealmObjectProxy;

public class Currency extends RealmObject implements CurrencyRealmProxyInterface {

    private String country;


    private long id;
    private String name;
    private String symbol;

    /**
     * The field names must match the Java fields, because Realm maps them by name. Since id is the
     * primary key, two records cannot share an id.
     */
    public static RealmObjectSchema createSchema(RealmSchema schema){
        return schema.create("Currency")
                .addField("country", String.class)
                .addField("id", Long.class, FieldAttribute.PRIMARY_KEY)
                .addField("symbol", String.class)
                .addField("name", String.class);
    }

    /**
     * On a Realm-generated proxy subclass this binds the object to its Realm context; on a plain
     * new Currency the check fails and nothing happens.
     */
    public Currency() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Public accessors delegate to the realm$ methods so that proxy overrides take effect; reading
     * the fields directly would bypass the database.
     */
    public String getCountry() {
        return realmGet$country();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getSymbol() {
        return realmGet$symbol();
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$symbol() {
        return symbol;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$symbol(String symbol) {
        this.symbol = symbol;
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setSymbol(String symbol) {
        realmSet$symbol(symbol);
    }

    @Override
    public String toString() {
        // Country "Japan", name "Yen" and symbol "¥" format as "Japan Yen (¥)"; a null field
        // prints as "null".
        return String.format("%s %s (%s)", realmGet$country(), realmGet$name(),
                realmGet$symbol());
    }
}
