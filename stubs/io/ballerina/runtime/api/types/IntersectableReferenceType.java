/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.api.types;

/**
 * A type that can stand as the effective type of an intersection.
 */
public interface IntersectableReferenceType extends Type {
}
