/*
 * Checks by reflection that every field of each nested class of R holds an int sharing that
 * class's upper 16 bits, with 0x7f as the top byte, that no value repeats across classes, and that
 * one layout id is fixed.
 */
package com.ralnerex.science29340;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsKeepTypeBytesAndNeverRepeat() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // The first field sets the expected upper 16 bits; a nested class with no fields would
            // throw here.
            int typeByte = fields[0].getInt(null) >>> 16;
            assertTrue(type.getSimpleName(), (typeByte >>> 8) == 0x7f);
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "." + field.getName(), typeByte, id >>> 16);
                assertTrue("repeated " + field.getName(), seen.add(id));
            }
        }
        assertEquals(0x7f0b001c, R.layout.activity_main);
    }
}
