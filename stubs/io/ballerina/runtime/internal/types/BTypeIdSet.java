/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The type ids of a distinct type.
 */
public class BTypeIdSet {
    final Set<String> ids = new LinkedHashSet<>();

    public void add(Module pkg, String typeName, boolean isPrimary) {
        ids.add(pkg + "#" + typeName);
    }
}
