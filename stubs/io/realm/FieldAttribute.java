// Stands in for Realm: an attribute given to a field of a schema class.
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY
}
