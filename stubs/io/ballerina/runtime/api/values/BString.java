/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.api.values;

/**
 * A string value.
 */
public interface BString {

    String getValue();

    BString concat(BString str);
}
