/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.HashMap;
import java.util.Map;

/**
 * Each module registers one of these to create the record, object and error values it declares.
 */
public abstract class ValueCreator {
    private static final Map<String, ValueCreator> CREATORS = new HashMap<>();

    public static void addValueCreator(String orgName, String moduleName, String moduleVersion, boolean isTestPkg,
                                       ValueCreator valueCreator) {
        CREATORS.put(orgName + "/" + moduleName + ":" + moduleVersion, valueCreator);
    }

    /**
     * Creates a record of the given type, with its defaults set, through its module's creator.
     */
    static MapValue<?, ?> createRecordValue(BRecordType type) {
        Module module = type.getPackage();
        return CREATORS.get(module.getOrg() + "/" + module.getName() + ":" + module.getMajorVersion())
                .createRecordValue(type.getName());
    }

    public abstract Type getAnonType(int index, String name);

    public abstract MapValue<String, Object> createRecordValue(String recordTypeName);

    public abstract BObject createObjectValue(String objectTypeName, Scheduler scheduler, Strand parent,
                                              Map properties, Object[] fieldValues);

    public abstract BError createErrorValue(String errorTypeName, BString message, BError cause, Object details);

    public abstract Object call(Strand strand, String funcName, Object[] args);
}
