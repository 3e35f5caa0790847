/*
 * Gathers the configurable-variable keys of every module in the program and hands them to the
 * runtime, with the command-line arguments, config file paths and key, so it can resolve
 * configurable values. $configureInit asks each dependency for its keys in a fixed order: the lang
 * packages first, then the time, io, os, file and toml modules, and this module last. It groups
 * each non-empty key array under the owning module's name in one map. Only after the whole map is
 * built does it call LaunchUtils.initConfigurableVariables under this module's name.
 */
package unnamed;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;

public class $configurationMapper {

    /**
     * The private constructor leaves the class usable only through its static methods.
     */
    private $configurationMapper() {
    }

    public static void $configureInit(String[] args, Path[] configPaths, String key) {
        // This raw HashMap is filled by LaunchUtils.addModuleConfigData with the module names as
        // grouping keys, and is passed whole to the final call.
        HashMap configValueMap = new HashMap<>();
        // varKeys is reused for every module; each assignment replaces the previous array only
        // after that array has been added or skipped.
        VariableKey[] varKeys;
        // The first module asked for its keys is ballerina.lang$0046annotations._0, through that
        // module's own $configurationMapper class.
        varKeys = ballerina.lang$0046annotations._0.$configurationMapper.$initAndPopulateConfigData();
        // An empty array adds nothing to the map, so a module with no configurable variables
        // leaves no entry.
        if (varKeys.length != 0) {
            // Keys are grouped under the dependency's own $moduleName, read from that module's
            // $_init class rather than this module's.
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.lang$0046annotations._0.$_init.$moduleName, varKeys);
        }
        // Each following block repeats the same three steps for one dependency: fetch its keys,
        // skip them if the array is empty, and otherwise add them under that dependency's module
        // name.
        varKeys = ballerina.jballerina$0046java._0.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.jballerina$0046java._0.$_init.$moduleName, varKeys);
        }
        varKeys = ballerina.lang$0046__internal._0.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.lang$0046__internal._0.$_init.$moduleName, varKeys);
        }
        // The order follows this listing rather than the alphabet: lang$0046array comes after
        // lang$0046__internal and before lang$0046decimal.
        varKeys = ballerina.lang$0046array._0.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.lang$0046array._0.$_init.$moduleName, varKeys);
        }
        varKeys = ballerina.lang$0046decimal._0.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.lang$0046decimal._0.$_init.$moduleName, varKeys);
        }
        varKeys = ballerina.lang$0046value._0.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.lang$0046value._0.$_init.$moduleName, varKeys);
        }
        varKeys = ballerina.lang$0046error._0.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.lang$0046error._0.$_init.$moduleName, varKeys);
        }
        varKeys = ballerina.lang$0046float._0.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.lang$0046float._0.$_init.$moduleName, varKeys);
        }
        varKeys = ballerina.lang$0046function._0.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.lang$0046function._0.$_init.$moduleName, varKeys);
        }
        varKeys = ballerina.lang$0046future._0.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.lang$0046future._0.$_init.$moduleName, varKeys);
        }
        varKeys = ballerina.lang$0046int._0.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.lang$0046int._0.$_init.$moduleName, varKeys);
        }
        varKeys = ballerina.lang$0046map._0.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.lang$0046map._0.$_init.$moduleName, varKeys);
        }
        varKeys = ballerina.lang$0046object._0.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.lang$0046object._0.$_init.$moduleName, varKeys);
        }
        varKeys = ballerina.lang$0046stream._0.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.lang$0046stream._0.$_init.$moduleName, varKeys);
        }
        varKeys = ballerina.lang$0046regexp._0.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.lang$0046regexp._0.$_init.$moduleName, varKeys);
        }
        varKeys = ballerina.lang$0046string._0.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.lang$0046string._0.$_init.$moduleName, varKeys);
        }
        varKeys = ballerina.lang$0046table._0.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.lang$0046table._0.$_init.$moduleName, varKeys);
        }
        varKeys = ballerina.lang$0046xml._0.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.lang$0046xml._0.$_init.$moduleName, varKeys);
        }
        varKeys = ballerina.lang$0046typedesc._0.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.lang$0046typedesc._0.$_init.$moduleName, varKeys);
        }
        varKeys = ballerina.lang$0046boolean._0.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.lang$0046boolean._0.$_init.$moduleName, varKeys);
        }
        varKeys = ballerina.lang$0046query._0.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.lang$0046query._0.$_init.$moduleName, varKeys);
        }
        // lang$0046transaction is the last of the lang packages before the library modules.
        varKeys = ballerina.lang$0046transaction._0.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.lang$0046transaction._0.$_init.$moduleName, varKeys);
        }
        // ballerina.time._2 is the module whose constants class supplies the Utc type used for the
        // record's modifiedTime field.
        varKeys = ballerina.time._2.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.time._2.$_init.$moduleName, varKeys);
        }
        varKeys = ballerina.io._1.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.io._1.$_init.$moduleName, varKeys);
        }
        varKeys = ballerina.os._1.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.os._1.$_init.$moduleName, varKeys);
        }
        // ballerina.file._1 is the module whose $value$MetaData initialiser this module's type
        // descriptor calls.
        varKeys = ballerina.file._1.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.file._1.$_init.$moduleName, varKeys);
        }
        // The four toml packages follow in this order: toml$0046lexer, toml$0046parser,
        // toml$0046writer, then toml._0.
        varKeys = ballerina.toml$0046lexer._0.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.toml$0046lexer._0.$_init.$moduleName, varKeys);
        }
        varKeys = ballerina.toml$0046parser._0.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.toml$0046parser._0.$_init.$moduleName, varKeys);
        }
        varKeys = ballerina.toml$0046writer._0.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.toml$0046writer._0.$_init.$moduleName, varKeys);
        }
        varKeys = ballerina.toml._0.$configurationMapper.$initAndPopulateConfigData();
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, ballerina.toml._0.$_init.$moduleName, varKeys);
        }
        // This module's own keys come last, from the local $initAndPopulateConfigData, which also
        // runs $_init.$currentModuleInit before building them.
        varKeys = $initAndPopulateConfigData();
        // That method always returns a one-element array, so whenever it returns this branch adds
        // an entry under $_init.$moduleName.
        if (varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(
                configValueMap, $_init.$moduleName, varKeys);
        }
        // This call runs once, after every module's keys are in the map; args, configPaths and key
        // are passed through unchanged alongside this module's name.
        LaunchUtils.initConfigurableVariables(
                $_init.$moduleName, configValueMap, args, configPaths, key);
    }

    /**
     * Returns exactly one key, for a string variable named "distribution".
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        // The $_init.$currentModuleInit call comes first, before $_init.$moduleName is read for
        // the key.
        $_init.$currentModuleInit();
        // The key pairs the module name with "distribution", the string type, a location string
        // pointing at build.bal, and the flag false.
        return new VariableKey[] {
            new VariableKey($_init.$moduleName,
                "distribution", PredefinedTypes.TYPE_STRING, ".:0.0.0(build.bal:5)", false) };
    }

}
