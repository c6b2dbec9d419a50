/*
 * Checks every field in each nested class of R: top byte 0x7f, one type byte per class, unique
 * across classes, and low 16 bits rising in name order.
 */
package com.garritor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryPackageAndTypeBytesAndRiseInNameOrder() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            Arrays.sort(fields, Comparator.comparing(Field::getName));
            // The type byte comes from the alphabetically first field; an empty nested class would
            // fail here.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            assertTrue(type.getSimpleName() + " shares type byte " + typeByte, typeBytes.add(typeByte));
            int previous = -1;
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                assertEquals(name + " type byte", typeByte, (id >>> 16) & 0xff);
                // Starting previous at -1 lets a first low half of zero pass, e.g. 0x7f020000.
                assertTrue(name + " does not rise in name order", (id & 0xffff) > previous);
                previous = id & 0xffff;
            }
        }
        // Each class added a distinct byte, so this demands exactly ten nested classes.
        assertEquals(10, typeBytes.size());
    }
}
