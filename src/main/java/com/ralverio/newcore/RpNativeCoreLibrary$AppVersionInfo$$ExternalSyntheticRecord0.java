/*
 * Builds a record-style string: the class's simple name followed by name=value pairs in brackets.
 */
package com.ralverio.newcore;

public final class RpNativeCoreLibrary$AppVersionInfo$$ExternalSyntheticRecord0 {
    public static String m(Object[] obj, Class cls, String str) {
        // str lists the names separated by ";", and obj must hold at least that many values; cls
        // Foo, "a;b" and {1,"x"} give "Foo[a=1, b=x]", while "" gives "Foo[]".
        String[] split = str.length() == 0 ? new String[0] : str.split(";");
        StringBuilder sb = new StringBuilder();
        sb.append(cls.getSimpleName());
        sb.append("[");
        int i = 0;
        while (i < split.length) {
            sb.append(split[i]);
            sb.append("=");
            sb.append(obj[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
            i++;
        }
        sb.append("]");
        return sb.toString();
    }
}
