/*
 * Builds the runtime union type objects that other code reads through the public static $unionType
 * fields, in two steps that must run in order. $union_type_init creates each BUnionType with its
 * name, module and numeric arguments but no members. $populate_union_types then runs one
 * populateUnionTypeN per field, which fills a member array and an original-member array through
 * the matching createMembersN and createOriginalMembersN. Member entries are singleton finite
 * types over shared string constants, predefined types, a function type, or type objects held in
 * other modules' classes, so those classes must be initialized before population.
 */
package constants;

import ballerina.lang$0046query._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_union_type_constants {

    /**
     * Null until $union_type_init assigns it, and its member arrays are set only by
     * populateUnionType0; each $unionTypeN field below follows the same rule with its own populate
     * method.
     */
    public static BUnionType $unionType0;

    public static BUnionType $unionType1;

    public static BUnionType $unionType2;

    public static BUnionType $unionType3;

    public static BUnionType $unionType4;

    public static BUnionType $unionType5;

    public static BUnionType $unionType6;

    public static BUnionType $unionType7;

    public static BUnionType $unionType8;

    /**
     * Private, so no instance is made from outside and all state stays in the static fields.
     */
    private $_union_type_constants() {}

    /**
     * Must run before $populate_union_types, because each populate method reads its field and
     * calls setMemberTypes on it, and a null field there throws NullPointerException. Calling it
     * again replaces every field with a new object whose members this class has not yet set.
     */
    public static void $union_type_init() {
        $unionType0 = new BUnionType("CopyOption", $_module_constants.$module1, 6, false, 8589934625L);
        $unionType1 = new BUnionType("FileWriteOption", $_module_constants.$module2, 6, false, 8589934625L);
        $unionType2 = new BUnionType("SortDirection", $_module_constants.$module4, 6, false, 8589934625L);
        $unionType3 = new BUnionType("", $_module_constants.$module4, 1, false, 32);
        $unionType4 = new BUnionType("Type1", $_module_constants.$module4, 1, false, 2097152);
        // $unionType5, $unionType6 and $unionType8 get an empty name and a null module, unlike the
        // named unions above.
        $unionType5 = new BUnionType("", null, 1, false, 32);
        $unionType6 = new BUnionType("", null, 1, false, 0);
        $unionType7 = new BUnionType("QueryErrorTypes", $_module_constants.$module5, 0, false, 33);
        $unionType8 = new BUnionType("", null, 1, false, 0);
    }

    /**
     * Fills $unionType0 with three members. The array length here must equal the slots
     * createMembers0 writes: a shorter array throws ArrayIndexOutOfBoundsException and a longer
     * one leaves null members. The original-member array is filled by a separate call, so the two
     * arrays hold separately created objects with the same content.
     */
    static void populateUnionType0() {
        BUnionType type = $unionType0;
        Type[] _memberTypes = new Type[3];
        createMembers0(_memberTypes);
        type.setMemberTypes(_memberTypes);
        Type[] _originalMemberTypes = new Type[3];
        createOriginalMembers0(_originalMemberTypes);
        type.setOriginalMemberTypes(_originalMemberTypes);
    }

    static void createMembers0(Type[] types) {
        // Each member is its own BFiniteType whose value set holds one string constant, so the
        // union is made of three single-value types. LinkedHashSet keeps insertion order, which
        // fixes how each set iterates.
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString24);
        types[0] = new BFiniteType("", "", set, 6);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add($_string_constants_0.$bString25);
        types[1] = new BFiniteType("", "", set1, 6);
        Set<Object> set2 = new LinkedHashSet<>();
        set2.add($_string_constants_0.$bString23);
        types[2] = new BFiniteType("", "", set2, 6);
    }

    /**
     * Builds the same three singleton finite types again in the same order, so the original-member
     * view of $unionType0 lists the values exactly as setMemberTypes received them.
     */
    static void createOriginalMembers0(Type[] types) {
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString24);
        types[0] = new BFiniteType("", "", set, 6);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add($_string_constants_0.$bString25);
        types[1] = new BFiniteType("", "", set1, 6);
        Set<Object> set2 = new LinkedHashSet<>();
        set2.add($_string_constants_0.$bString23);
        types[2] = new BFiniteType("", "", set2, 6);
    }

    static void populateUnionType1() {
        BUnionType type = $unionType1;
        Type[] _memberTypes = new Type[2];
        createMembers1(_memberTypes);
        type.setMemberTypes(_memberTypes);
        Type[] _originalMemberTypes = new Type[2];
        createOriginalMembers1(_originalMemberTypes);
        type.setOriginalMemberTypes(_originalMemberTypes);
    }

    /**
     * Two singleton finite types, one per string constant, in the order $bString46 then
     * $bString19; the original members below repeat that order.
     */
    static void createMembers1(Type[] types) {
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString46);
        types[0] = new BFiniteType("", "", set, 6);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add($_string_constants_0.$bString19);
        types[1] = new BFiniteType("", "", set1, 6);
    }

    static void createOriginalMembers1(Type[] types) {
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString46);
        types[0] = new BFiniteType("", "", set, 6);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add($_string_constants_0.$bString19);
        types[1] = new BFiniteType("", "", set1, 6);
    }

    static void populateUnionType2() {
        BUnionType type = $unionType2;
        Type[] _memberTypes = new Type[2];
        createMembers2(_memberTypes);
        type.setMemberTypes(_memberTypes);
        Type[] _originalMemberTypes = new Type[2];
        createOriginalMembers2(_originalMemberTypes);
        type.setOriginalMemberTypes(_originalMemberTypes);
    }

    /**
     * Same pattern for SortDirection: two singleton string finite types, with $bString48 first.
     */
    static void createMembers2(Type[] types) {
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString48);
        types[0] = new BFiniteType("", "", set, 6);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add($_string_constants_0.$bString49);
        types[1] = new BFiniteType("", "", set1, 6);
    }

    static void createOriginalMembers2(Type[] types) {
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString48);
        types[0] = new BFiniteType("", "", set, 6);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add($_string_constants_0.$bString49);
        types[1] = new BFiniteType("", "", set1, 6);
    }

    static void populateUnionType3() {
        BUnionType type = $unionType3;
        Type[] _memberTypes = new Type[2];
        createMembers3(_memberTypes);
        type.setMemberTypes(_memberTypes);
        Type[] _originalMemberTypes = new Type[2];
        createOriginalMembers3(_originalMemberTypes);
        type.setOriginalMemberTypes(_originalMemberTypes);
    }

    static void createMembers3(Type[] types) {
        // The function member takes one parameter named val, typed by lang$0046array's
        // $typeRefType$Type, and returns its $typeRefType$OrderedType. With TYPE_NULL as the
        // second member, the union holds either such a function or nil.
        types[0] = new BFunctionType($_module_constants.$module4, new Parameter[] { new Parameter("val", false, null, ballerina.lang$0046array._0.constants.$_typeref_type_constants.$typeRefType$Type) }, null, ballerina.lang$0046array._0.constants.$_typeref_type_constants.$typeRefType$OrderedType, 536870945L, "");
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers3(Type[] types) {
        // Creates a second BFunctionType with the same arguments rather than reusing the one from
        // createMembers3, since the two arrays are filled independently.
        types[0] = new BFunctionType($_module_constants.$module4, new Parameter[] { new Parameter("val", false, null, ballerina.lang$0046array._0.constants.$_typeref_type_constants.$typeRefType$Type) }, null, ballerina.lang$0046array._0.constants.$_typeref_type_constants.$typeRefType$OrderedType, 536870945L, "");
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType4() {
        BUnionType type = $unionType4;
        Type[] _memberTypes = new Type[2];
        createMembers4(_memberTypes);
        type.setMemberTypes(_memberTypes);
        Type[] _originalMemberTypes = new Type[2];
        createOriginalMembers4(_originalMemberTypes);
        type.setOriginalMemberTypes(_originalMemberTypes);
    }

    static void createMembers4(Type[] types) {
        // Any-or-error union for Type1; $unionType8 is built from the same two predefined types.
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers4(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateUnionType5() {
        BUnionType type = $unionType5;
        Type[] _memberTypes = new Type[2];
        createMembers5(_memberTypes);
        type.setMemberTypes(_memberTypes);
        Type[] _originalMemberTypes = new Type[2];
        createOriginalMembers5(_originalMemberTypes);
        type.setOriginalMemberTypes(_originalMemberTypes);
    }

    static void createMembers5(Type[] types) {
        // Error-or-nil union, with TYPE_NULL as the runtime type of nil.
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers5(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType6() {
        BUnionType type = $unionType6;
        Type[] _memberTypes = new Type[3];
        createMembers6(_memberTypes);
        type.setMemberTypes(_memberTypes);
        Type[] _originalMemberTypes = new Type[3];
        createOriginalMembers6(_originalMemberTypes);
        type.setOriginalMemberTypes(_originalMemberTypes);
    }

    static void createMembers6(Type[] types) {
        // $_init.$type$_Frame comes from the ballerina.lang$0046query._0 class imported above; if
        // that class has not set it yet, this slot holds null.
        types[0] = $_init.$type$_Frame;
        types[1] = PredefinedTypes.TYPE_ERROR;
        types[2] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers6(Type[] types) {
        types[0] = $_init.$type$_Frame;
        types[1] = PredefinedTypes.TYPE_ERROR;
        types[2] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType7() {
        BUnionType type = $unionType7;
        Type[] _memberTypes = new Type[2];
        createMembers7(_memberTypes);
        type.setMemberTypes(_memberTypes);
        Type[] _originalMemberTypes = new Type[2];
        createOriginalMembers7(_originalMemberTypes);
        type.setOriginalMemberTypes(_originalMemberTypes);
    }

    static void createMembers7(Type[] types) {
        // Both members are type references held by lang$0046query's $_typeref_type_constants and
        // read at population time, so that class's fields must already be assigned.
        types[0] = ballerina.lang$0046query._0.constants.$_typeref_type_constants.$typeRefType$CompleteEarlyError;
        types[1] = ballerina.lang$0046query._0.constants.$_typeref_type_constants.$typeRefType$Error;
    }

    static void createOriginalMembers7(Type[] types) {
        types[0] = ballerina.lang$0046query._0.constants.$_typeref_type_constants.$typeRefType$CompleteEarlyError;
        types[1] = ballerina.lang$0046query._0.constants.$_typeref_type_constants.$typeRefType$Error;
    }

    static void populateUnionType8() {
        BUnionType type = $unionType8;
        Type[] _memberTypes = new Type[2];
        createMembers8(_memberTypes);
        type.setMemberTypes(_memberTypes);
        Type[] _originalMemberTypes = new Type[2];
        createOriginalMembers8(_originalMemberTypes);
        type.setOriginalMemberTypes(_originalMemberTypes);
    }

    static void createMembers8(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers8(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Populates each union in index order. No member built here refers to another union field of
     * this class, so reordering these calls changes nothing, but all of them must follow
     * $union_type_init.
     */
    public static void $populate_union_types() {
        populateUnionType0();
        populateUnionType1();
        populateUnionType2();
        populateUnionType3();
        populateUnionType4();
        populateUnionType5();
        populateUnionType6();
        populateUnionType7();
        populateUnionType8();
    }
}
