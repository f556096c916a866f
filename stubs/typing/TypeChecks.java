// Stand-in for Kotlin's TypeIntrinsics argument check (renamed).
package typing;

public final class TypeChecks {
    public static Object checkType(Object obj) {
        return obj;
    }
}
