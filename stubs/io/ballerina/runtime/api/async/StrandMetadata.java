/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.api.async;

/**
 * Names the module and function a strand runs for.
 */
public class StrandMetadata {
    private final String moduleOrg;
    private final String moduleName;
    private final String moduleVersion;
    private final String typeName;
    private final String parentFunctionName;

    public StrandMetadata(String moduleOrg, String moduleName, String moduleVersion, String typeName,
                          String parentFunctionName) {
        this.moduleOrg = moduleOrg;
        this.moduleName = moduleName;
        this.moduleVersion = moduleVersion;
        this.typeName = typeName;
        this.parentFunctionName = parentFunctionName;
    }
}
