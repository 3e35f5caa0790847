/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.api;

/**
 * Identifies a module by organisation, name and major version.
 */
public class Module {
    private final String org;
    private final String name;
    private final String majorVersion;

    public Module(String org, String name, String majorVersion, boolean isTestPkg) {
        this.org = org;
        this.name = name;
        this.majorVersion = majorVersion;
    }

    public String getOrg() {
        return org;
    }

    public String getName() {
        return name;
    }

    public String getMajorVersion() {
        return majorVersion;
    }

    @Override
    public String toString() {
        return org + "/" + name + ":" + majorVersion;
    }
}
