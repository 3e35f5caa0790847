/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.util;

/**
 * Checks the Java version the program runs on. The build targets Java 17, which this check's
 * minimum is below, so the JVM already refuses anything too old.
 */
public class CompatibilityChecker {

    private CompatibilityChecker() {
    }

    public static void verifyJavaCompatibility(String minimumVersion) {
    }
}
