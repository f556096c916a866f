package com.google.crypto.tink.shaded.protobuf;

import java.lang.Enum;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import textformat.TextFormatEscaper;

public abstract class MessageLitePrinter {
    public static final char[] INDENT_BUFFER = new char[80];

    static {
        Arrays.fill(INDENT_BUFFER, ' ');
    }

    /**
     * Appends one field line at indent i. Lists and Maps recurse, so each element or entry gets
     * its own line under the same name.
     */
    public static void printField(StringBuilder sb, int i, String str, Object obj) {
        if (obj instanceof List) {
            for (Object obj2 : (List) obj) {
                printField(sb, i, str, obj2);
            }
        } else if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                printField(sb, i, str, entry);
            }
        } else {
            sb.append('\n');
            indent(i, sb);
            if (!str.isEmpty()) {
                StringBuilder sb2 = new StringBuilder();
                // camelCase becomes snake_case, with an underscore before every uppercase letter:
                // myFieldName prints as my_field_name, and URL as u_r_l. An empty name is left as
                // it is.
                sb2.append(Character.toLowerCase(str.charAt(0)));
                for (int i2 = 1; i2 < str.length(); i2++) {
                    char charAt = str.charAt(i2);
                    if (Character.isUpperCase(charAt)) {
                        sb2.append("_");
                    }
                    sb2.append(Character.toLowerCase(charAt));
                }
                str = sb2.toString();
            }
            sb.append(str);
            if (obj instanceof String) {
                sb.append(": \"");
                String str2 = (String) obj;
                // String values are escaped as bytes, the same way as ByteString values.
                sb.append(TextFormatEscaper.escapeBytes(ByteString.copyFrom(str2.getBytes(Internal.UTF_8))));
                sb.append('\"');
            } else if (obj instanceof ByteString) {
                sb.append(": \"");
                sb.append(TextFormatEscaper.escapeBytes((ByteString) obj));
                sb.append('\"');
            } else if (obj instanceof GeneratedMessageLite) {
                sb.append(" {");
                // Nested messages indent two more spaces, and the closing brace goes back to the
                // parent's indent.
                reflectivePrintWithIndent((GeneratedMessageLite) obj, sb, i + 2);
                sb.append("\n");
                indent(i, sb);
                sb.append("}");
            } else if (obj instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry entry = (Map.Entry) obj;
                int i3 = i + 2;
                printField(sb, i3, "key", entry.getKey());
                printField(sb, i3, "value", entry.getValue());
                sb.append("\n");
                indent(i, sb);
                sb.append("}");
            } else {
                sb.append(": ");
                sb.append(obj);
            }
        }
    }

    /**
     * Appends i spaces in chunks of at most 80 from the shared blank array, so 170 becomes
     * 80+80+10. Zero or negative appends nothing.
     */
    public static void indent(int i, StringBuilder sb) {
        while (i > 0) {
            int min = Math.min(80, i);
            sb.append(INDENT_BUFFER, 0, min);
            i -= min;
        }
    }

    public static void reflectivePrintWithIndent(MessageLite messageLite, StringBuilder sb, int i) {
        boolean z;
        Object obj;
        Method obj2;
        Method listMethod;
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        // TreeMap sorts getters by name, so fields print in alphabetical order, not field-number
        // order. Setter names only mark which getters belong to fields.
        TreeMap<String, Method> treeMap = new TreeMap<>();
        for (Method method : messageLite.getClass().getDeclaredMethods()) {
            // Static methods and names shorter than three characters are ignored, so substring(3)
            // below cannot fail.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry next : treeMap.entrySet()) {
            String substring = ((String) next.getKey()).substring(3);
            // A getXList getter returning exactly List is a repeated field, printed once per
            // element under the name without List. XOrBuilderList and a bare getList are excluded.
            if (!substring.endsWith("List") || substring.endsWith("OrBuilderList") || substring.equals("List")
                    || (listMethod = (Method) next.getValue()) == null || !listMethod.getReturnType().equals(List.class)) {
                // A getXMap getter returning Map is a map field. Deprecated or non-public getters
                // fall through to the setter check below.
                if (substring.endsWith("Map") && !substring.equals("Map") && (obj2 = (Method) next.getValue()) != null && obj2.getReturnType().equals(Map.class) && !obj2.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(obj2.getModifiers())) {
                    obj = GeneratedMessageLite.invokeOrDie(obj2, messageLite);
                    substring = substring.substring(0, substring.length() - 3);
                } else if (!hashSet.contains("set" + substring)) {
                    continue;
                } else if (!substring.endsWith("Bytes") || !treeMap.containsKey("get".concat(substring.substring(0, substring.length() - 5)))) {
                    Method method2 = (Method) next.getValue();
                    Method method3 = (Method) hashMap.get("has".concat(substring));
                    if (method2 != null) {
                        Object readField = GeneratedMessageLite.invokeOrDie(method2, messageLite);
                        if (method3 == null) {
                            if (readField instanceof Boolean) {
                                z = !((Boolean) readField).booleanValue();
                            } else if (readField instanceof Integer) {
                                z = ((Integer) readField).intValue() == 0;
                            } else if (readField instanceof Float) {
                                // Raw bits make only +0.0 count as the default; -0.0 has its sign
                                // bit set and is printed.
                                z = Float.floatToRawIntBits(((Float) readField).floatValue()) == 0;
                            } else if (readField instanceof Double) {
                                z = Double.doubleToRawLongBits(((Double) readField).doubleValue()) == 0;
                            } else {
                                if (readField instanceof String) {
                                    z = readField.equals("");
                                } else if (readField instanceof ByteString) {
                                    z = readField.equals(ByteString.EMPTY);
                                } else if (readField instanceof MessageLite) {
                                    // This compares identity, not equals: only the shared default
                                    // instance counts as unset, so an equal but separate empty
                                    // message still prints.
                                    z = readField == ((MessageLite) readField).getDefaultInstanceForType();
                                } else if (readField instanceof Enum) {
                                    z = ((Enum) readField).ordinal() == 0;
                                } else {
                                    z = false;
                                }
                            }
                            // without a has-method, only values differing from the default are printed
                            z = !z;
                        } else {
                            // With a has-method, its result alone decides, even when the value
                            // equals the default.
                            z = ((Boolean) GeneratedMessageLite.invokeOrDie(method3, messageLite)).booleanValue();
                        }
                        if (z) {
                            printField(sb, i, substring, readField);
                        }
                    }
                    continue;
                } else {
                    continue;
                }
            } else {
                obj = GeneratedMessageLite.invokeOrDie(listMethod, messageLite);
                substring = substring.substring(0, substring.length() - 4);
            }
            printField(sb, i, substring, obj);
        }
        // Every message is cast to GeneratedMessageLite, so any other MessageLite fails here.
        // Unknown fields print under their field number: shifting the tag right by 3 drops the
        // wire type, so tag 18 prints as 2.
        UnknownFieldSetLite unknownFieldSetLite = ((GeneratedMessageLite) messageLite).unknownFields;
        if (unknownFieldSetLite != null) {
            unknownFieldSetLite.printWithIndent(sb, i);
        }
    }
}
