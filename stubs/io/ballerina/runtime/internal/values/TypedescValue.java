/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * A type descriptor value; it can build a value of the type it describes.
 */
public interface TypedescValue {

    Type getDescribingType();

    Object instantiate(Strand strand, BInitialValueEntry[] initialValues);
}
