/*
 * Checks that every int constant in the compiled R classes, for this package and
 * com.qualarel.unity, appears with the same hex value in the matching generated source under
 * target.
 */
package com.Prirara.Art.jurchinak;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdIsTheOneAaptMade() throws Exception {
        for (Class<?> table : new Class<?>[] {R.class, com.qualarel.unity.R.class}) {
            String made = Files.readString(Path.of("target", table.getName().replace('.', '/') + ".java"));
            for (Class<?> type : table.getClasses()) {
                int start = made.indexOf("class " + type.getSimpleName() + " {");
                // The section stops at the first closing brace after the header; a missing header
                // gives -1 and substring throws.
                String section = made.substring(start, made.indexOf('}', start));
                for (Field id : type.getFields()) {
                    // Zero-padded, e.g. value 0x7f010002 in field icon gives " icon=0x7f010002;".
                    String line = String.format(" %s=0x%08x;", id.getName(), id.getInt(null));
                    assertTrue(table.getName() + line, section.contains(line));
                }
            }
        }
    }
}
