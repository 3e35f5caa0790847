/*
 * Defines two union types: an anonymous one in module1 made of a json array and a map of json, and
 * one named Type in module3 made of any and error. $union_type_init creates both empty.
 * $populate_union_types then gives each a member list and an original member list with the same
 * content.
 */
package ballerina.toml$0046writer._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants {
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;

    private $_union_type_constants() {
    }

    public static void $union_type_init() {
        $unionType0 = new BUnionType("", $_module_constants.$module1, 6, false, 0L);
        $unionType1 = new BUnionType("Type", $_module_constants.$module3, 1, false, 2097152L);
    }

    static void populateJsonArrayOrMapUnion() {
        BUnionType unionType = $unionType0;
        Type[] memberTypes = new Type[2];
        createJsonArrayOrMapMembers(memberTypes);
        // Both arrays have exactly two slots, one per union member, filled in the same order.
        unionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createJsonArrayOrMapOriginalMembers(originalMemberTypes);
        unionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createJsonArrayOrMapMembers(Type[] memberTypes) {
        // Reads the array constant's field, so $array_type_init must run first or this slot holds
        // null.
        memberTypes[0] = $_array_type_constants.$arrayType1;
        // A new map-of-json type is made here and again for the original list, so the two lists
        // hold equal but separate objects.
        memberTypes[1] = new BMapType(PredefinedTypes.TYPE_JSON, false);
    }

    static void createJsonArrayOrMapOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = $_array_type_constants.$arrayType1;
        memberTypes[1] = new BMapType(PredefinedTypes.TYPE_JSON, false);
    }

    static void populateAnyOrErrorUnion() {
        BUnionType unionType = $unionType1;
        Type[] memberTypes = new Type[2];
        createAnyOrErrorMembers(memberTypes);
        unionType.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createAnyOrErrorOriginalMembers(originalMemberTypes);
        unionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createAnyOrErrorMembers(Type[] memberTypes) {
        // Index 0 is any and index 1 is error, in both lists.
        memberTypes[0] = PredefinedTypes.TYPE_ANY;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createAnyOrErrorOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANY;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    public static void $populate_union_types() {
        populateJsonArrayOrMapUnion();
        populateAnyOrErrorUnion();
    }

}
