/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.api.types;

/**
 * A field of a record or object type.
 */
public interface Field {

    String getFieldName();

    Type getFieldType();
}
